package app.core;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection size helper, as the shrunk code names it.
 */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
