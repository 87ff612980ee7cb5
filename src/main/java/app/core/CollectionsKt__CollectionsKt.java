package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders (kotlin.collections.CollectionsKt__CollectionsKt) under the names the code
 * uses; emptyList and listOf come from EmptyLists.
 */
public class CollectionsKt__CollectionsKt extends CollectionsJvmKt {
    protected CollectionsKt__CollectionsKt() {
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
