package app.core;

/**
 * Kotlin's Iterable helpers under the name the code uses.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * The size of a collection, or the default for any other iterable (a capacity hint).
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
