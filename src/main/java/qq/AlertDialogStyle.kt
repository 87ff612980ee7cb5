package qq

import androidx.appcompat.app.AlertDialog
import app.core.ColorCompat
import ru.altarix.mos.pgu.R

/**
 * Colours the shown dialog's buttons with the app's accent.
 */
fun AlertDialog.applyStyle() {
    val color = ColorCompat.getColor(context, R.color.colorAccent)
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color)
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(color)
}
