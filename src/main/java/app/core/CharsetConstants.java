package app.core;

import java.nio.charset.Charset;

/**
 * The charset text is encoded with when no other is asked for.
 */
public final class CharsetConstants {
    public static final Charset fallbackCharset = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
