package app.core;

import java.util.Locale;

import kotlin.text.CharsKt;

/**
 * Kotlin's character helpers under their short name: d is titlecase(char, Locale).
 */
public final class fq0 {
    private fq0() {
    }

    public static String d(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
