package app.core;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.split(vararg delimiters, ignoreCase, limit) with its default-argument mask
 * (bit 2 = ignoreCase, bit 4 = limit left at their defaults), under the name the code uses.
 */
public final class StringSplitUtils {
    private StringSplitUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
