package app.core;

public class TextChecks {
    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(CharSequence string){
        return (string == null || string.length() == 0);
    }
}
