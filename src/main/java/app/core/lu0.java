package app.core;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault under its shrunk name: the size of a collection, otherwise the default.
 */
public final class lu0 {
    private lu0() {
    }

    public static <T> int r(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
