package app.core;

import java.util.Collection;

/**
 * Kotlin's mutable collection helpers under their shrunk name, handing on to
 * kotlin.collections.CollectionsKt.
 */
public final class pu0 {
    private pu0() {
    }

    /** addAll: adds every element of the iterable; true if the collection changed. */
    public static <T> boolean v(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
