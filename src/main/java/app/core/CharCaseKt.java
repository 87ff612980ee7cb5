package app.core;

import java.util.Locale;

import kotlin.text.CharsKt;

/**
 * Kotlin's character helpers (kotlin.text.CharsKt) under the names the code uses.
 */
public final class CharCaseKt {
    private CharCaseKt() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static String toUpperCase(char c, Locale locale) {
        return CharsKt.uppercase(c, locale);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int digitOf(char c, int radix) {
        return CharsKt.digitOf(c, radix);
    }
}
