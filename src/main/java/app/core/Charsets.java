package app.core;

import java.nio.charset.Charset;

/**
 * Kotlin's Charsets under the short name the code uses: b is UTF-8.
 */
public final class Charsets {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
