package app.core;

import ru.solvovo.mpgu4.MpguApplication;

/**
 * Strings of the application's resources, for code that holds no context.
 */
public final class StringResources {
    public static final String getString(int resId, Object... args) {
        return MpguApplication.Companion.getInstance().getString(resId, args);
    }

    public static String getString$default(int resId, Object[] args, int mask, Object marker) {
        if ((mask & 2) != 0) {
            args = new Object[0];
        }
        return getString(resId, args);
    }
}
