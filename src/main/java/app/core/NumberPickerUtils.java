package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

/**
 * Reaches into a NumberPicker for the text field it shows the current value in.
 */
public final class NumberPickerUtils {

    private NumberPickerUtils() {
    }

    /**
     * The picker's own EditText child, or null when the platform's picker has none.
     */
    public static EditText findInput(NumberPicker picker) {
        return findEditText(picker);
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText inner = findEditText((ViewGroup) child);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
