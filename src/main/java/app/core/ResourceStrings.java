package app.core;

import android.content.Context;

import ru.solvovo.mpgu4.MpguApplication;

/**
 * Formatted strings from resources, read from the application when no context is given.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int resId, Object[] args, Context context) {
        return context.getString(resId, args);
    }

    /**
     * Bit 4 of the mask, or a null context, reads the text from the application.
     */
    public static String getString$default(int resId, Object[] args, Context context, int mask, Object marker) {
        if ((mask & 4) != 0 || context == null) {
            context = MpguApplication.Companion.getInstance();
        }
        return getString(resId, args, context);
    }
}
