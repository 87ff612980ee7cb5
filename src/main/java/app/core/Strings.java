package app.core;

import android.content.Context;

import ru.solvovo.mpgu4.MpguApplication;

/**
 * The string-resource lookup called under this name.
 */
public class Strings {
    protected Strings() {
    }

    /**
     * getString$default: bit 2 of mask, or a null context, reads the text from the application.
     */
    public static String getString(int resId, Context context, int mask, Object marker) {
        if ((mask & 2) != 0 || context == null) {
            context = MpguApplication.Companion.getInstance();
        }
        return context.getString(resId);
    }
}
