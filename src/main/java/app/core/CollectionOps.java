package app.core;

import java.util.Collection;
import java.util.List;

/**
 * Kotlin's collection operators (plus, toMutableList) under the name the code uses.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * A new list of the collection's elements followed by the element.
     */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /**
     * A new mutable list with the collection's elements.
     */
    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
