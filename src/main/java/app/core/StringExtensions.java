package app.core;

/**
 * The code's other name for StringsKt.
 */
public final class StringExtensions extends StringsKt {
    private StringExtensions() {
    }
}
