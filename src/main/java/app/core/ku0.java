package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders under their shrunk names, handing on to kotlin.collections.CollectionsKt.
 */
public final class ku0 {

    private ku0() {
    }

    /** emptyList */
    public static <T> List<T> i() {
        return CollectionsKt.emptyList();
    }

    /** lastIndex */
    public static <T> int j(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull */
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow */
    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }
}
