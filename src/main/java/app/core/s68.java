package app.core;

import kotlin.text.Regex;

/**
 * Kotlin's Regex under its shrunk name; b is replace(input, replacement).
 */
public final class s68 {

    public final Regex regex;

    public s68(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final String b(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
