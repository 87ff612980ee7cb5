package app.core;

import android.widget.EditText;

public class EditTextUtils {
    /**
     * False only for input type 0, which is InputType.TYPE_NULL (no text entry).
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }
}
