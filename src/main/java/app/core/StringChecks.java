package app.core;

/**
 * The code's other name for StringsKt.
 */
public final class StringChecks extends StringsKt {
    private StringChecks() {
    }
}
