/*
 * Builds a function that ignores its argument and returns the captured value, null included, on
 * every call.
 */
package app.core;

public final class ConstantFunctions {

    public static <T> ThrowingFunction2<Object, T> constant(T value) {
        return new ThrowingFunction2<Object, T>() {
            @Override
            public T apply(final Object obj) {
                return value;
            }
        };
    }
}
