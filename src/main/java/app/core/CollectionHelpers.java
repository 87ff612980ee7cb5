package app.core;

import java.util.Collection;

/**
 * Kotlin's MutableCollection.addAll(Iterable) for Java callers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
