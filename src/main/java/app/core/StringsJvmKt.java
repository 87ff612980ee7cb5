package app.core;

/**
 * The code's other name for StringsKt.
 */
public class StringsJvmKt extends StringsKt {
    protected StringsJvmKt() {
    }
}
