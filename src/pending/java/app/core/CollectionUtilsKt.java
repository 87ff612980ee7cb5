/*
 * merge picks the form in which the receiver is returned for membership checks against source. A
 * Set is returned unchanged. Any other Collection is returned unchanged unless it is an ArrayList
 * of more than two elements while CopyPolicy is enabled and source is not a Collection of fewer
 * than two elements; in that case it becomes a HashSet. A receiver that is not a Collection is
 * copied to a HashSet or a List depending on the policy.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    public static final <T> Collection<T> merge(Iterable<? extends T> iterable, Iterable<? extends T> source) {
        Collection<T> collection;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        if (iterable instanceof Set) {
            collection = (Collection)iterable;
        } else if (iterable instanceof Collection) {
            // For example, a one-element source list makes the receiver come back unchanged,
            // whatever its size.
            if (source instanceof Collection && ((Collection)source).size() < 2) {
                collection = (Collection)iterable;
            } else {
                collection = (Collection)iterable;
                collection = CollectionUtilsKt.isLargeArrayList(collection) ? CollectionsKt.toHashSet(iterable) : collection;
            }
        } else {
            collection = CopyPolicy.enabled ? CollectionsKt.toHashSet(iterable) : CollectionsKt.toList(iterable);
        }
        return collection;
    }

    public static final <T> boolean isLargeArrayList(Collection<? extends T> collection) {
        // For example, with the policy on, an ArrayList of 3 gives true and one of 2 gives false.
        return CopyPolicy.enabled && collection.size() > 2 && collection instanceof ArrayList;
    }
}
