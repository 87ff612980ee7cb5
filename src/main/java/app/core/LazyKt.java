package app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy() for the app's initializers: Kotlin functions, and the app's own result sources.
 */
public class LazyKt {

    protected LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(ResultSource2<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer::getResult);
    }

    /** lazy */
    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> a(ResultSource2<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer::getResult);
    }
}
