package app.core;

/**
 * Kotlin's string slicing helpers, for the Java callers.
 */
public final class StringSlices {
    private StringSlices() {
    }

    /**
     * The first n characters of the string (all of it when it is shorter).
     */
    public static String take(String str, int n) {
        return kotlin.text.StringsKt.take(str, n);
    }
}
