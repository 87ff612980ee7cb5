package app.core

import android.content.Context
import androidx.appcompat.widget.ListPopupWindow

/**
 * The drop-down list a form field opens under itself; inputMode is the popup's input method mode.
 */
class DropdownPopup(context: Context) : ListPopupWindow(context) {
    var inputMode: Int
        get() = inputMethodMode
        set(value) {
            inputMethodMode = value
        }
}
