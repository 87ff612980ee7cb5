package app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The code's other name for LazyKt, with lazy() also called create and lazyOf.
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
