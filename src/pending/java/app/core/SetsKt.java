/*
 * Set helpers: setBuilder returns a new SetBuilder, build finishes one, and singletonSet wraps
 * Collections.singleton.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetsKt {
    public static final <E> Set<E> build(Set<E> set) {
        Intrinsics.checkNotNullParameter(set, "builder");
        // Casts to SetBuilder, so passing a set that did not come from setBuilder throws
        // ClassCastException.
        return ((SetBuilder) set).build();
    }

    public static final <E> Set<E> setBuilder() {
        return new SetBuilder<>();
    }

    public static final <E> Set<E> setBuilderWithCapacity(int i) {
        return new SetBuilder<>(i);
    }

    public static final <T> Set<T> singletonSet(T t) {
        // Collections.singleton returns an immutable set holding just t.
        Set<T> singleton = Collections.singleton(t);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }
}
