package app.core;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's iterable helpers (kotlin.collections.CollectionsKt__IterablesKt).
 */
public class CollectionsKt__IterablesKt extends CollectionsKt__CollectionsKt {
    protected CollectionsKt__IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
