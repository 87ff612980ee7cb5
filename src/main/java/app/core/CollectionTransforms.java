package app.core;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's toMutableList (a new ArrayList holding the elements) under the name the Java callers use.
 */
public final class CollectionTransforms {
    private CollectionTransforms() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }
}
