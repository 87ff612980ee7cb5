package qq

import android.app.Activity
import android.content.Intent

/**
 * Reads a bank card with the camera. No scanning library is part of the app, so scanning is not
 * available and no result is ever recognised.
 */
class CardScanner {

    fun isAvailable(): Boolean = false

    fun startScan(activity: Activity) {}

    fun isScanResult(requestCode: Int, data: Intent): Boolean = requestCode == REQUEST_CODE && data.hasExtra(EXTRA_NUMBER)

    fun parseResult(data: Intent): ScannedCard? =
        data.getStringExtra(EXTRA_NUMBER)?.let {
            ScannedCard(it, data.getStringExtra(EXTRA_MONTH), data.getStringExtra(EXTRA_YEAR))
        }

    companion object {
        const val REQUEST_CODE = 4711
        const val EXTRA_NUMBER = "cardNumber"
        const val EXTRA_MONTH = "expiryMonth"
        const val EXTRA_YEAR = "expiryYear"
    }
}
