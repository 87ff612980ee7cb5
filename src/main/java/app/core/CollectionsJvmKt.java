package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's one-element listOf (kotlin.collections.CollectionsKt__CollectionsJVMKt), the base of
 * the list helpers below, as in Kotlin's facade.
 */
public class CollectionsJvmKt extends EmptyLists {
    protected CollectionsJvmKt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
