package qq

import androidx.appcompat.app.AlertDialog
import ru.altarix.mos.pgu.R
import androidx.core.content.ContextCompat

/**
 * Colours the shown dialog's buttons with the app's accent.
 */
fun AlertDialog.applyStyle() {
    val color = ContextCompat.getColor(context, R.color.colorAccent)
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color)
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(color)
}
