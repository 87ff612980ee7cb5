package app.core;

/**
 * The code's other name for Preconditions3.
 */
public class Objects2 extends Preconditions3 {
    protected Objects2() {
    }

    /** checkNotEmpty */
    public static String validate(String string) {
        return checkNotEmpty(string);
    }
}
