package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Short names the code uses for Kotlin's list helpers (kotlin.collections.CollectionsKt); each
 * hands on to CollectionsKt. CollectionUtils extends it, as Kotlin facade parts extend each other.
 */
public class EmptyLists {
    protected EmptyLists() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> empty() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> i() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> int lastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
