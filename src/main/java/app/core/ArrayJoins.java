package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString for byte arrays, with its default arguments as Kotlin fills them in: each
 * set bit of the mask (2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) takes the
 * default.
 */
public final class ArrayJoins {
    private ArrayJoins() {
    }

    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, CharSequence truncated, Function1<? super Byte, ? extends CharSequence> transform,
                                      int mask, Object marker) {
        return kotlin.collections.ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
