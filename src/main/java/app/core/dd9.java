package app.core;

import kotlin.text.StringsKt;

/**
 * Kotlin's string operations under their shrunk names, handing on to kotlin.text.StringsKt.
 * The int/Object pairs are Kotlin's default-argument mask and marker.
 */
public final class dd9 {

    private dd9() {
    }

    /** equals */
    public static boolean s(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** isBlank */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace, ignoreCase false when bit 4 of mask is set */
    public static String C(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith, ignoreCase false when bit 2 of mask is set */
    public static boolean G(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) ignoreCase = false;
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
