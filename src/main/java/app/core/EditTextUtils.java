package app.core;

import android.widget.EditText;
import android.text.InputType;

public class EditTextUtils {
    /**
     * False only for InputType.TYPE_NULL (no text entry).
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
