package app.core;

public class TextChecks {
    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(CharSequence string){
        return (string == null || string.length() == 0);
    }

    /**
     * True when the text is empty or only whitespace (Kotlin's isBlank).
     */
    public static boolean isBlank(CharSequence string) {
        return kotlin.text.StringsKt.isBlank(string);
    }
}
