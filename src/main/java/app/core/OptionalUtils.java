package app.core;

/**
 * Helpers for {@link Option2} API.
 */
public final class OptionalUtils {

    /**
     * Null maps to the shared NONE instance. Any other value is wrapped in a new SomeOption.
     */
    public static <T> Option2<T> wrapOrEmpty(T val) {
        return val == null
                ? NoneState.NONE
                : new SomeOption<>(val);
    }
}
