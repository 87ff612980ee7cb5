package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtils extends EmptyLists {

    /**
     * Concatenates the inner iterables in order into a new list. Empty input gives an empty list.
     */
    public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        List result = new ArrayList();

        for (Iterable<? extends T> element : iterable) {
            MutableCollectionsKt.addAll(result, element);
        }

        return result;
    }

    /**
     * Adds every element of the iterable to the collection (Kotlin's addAll); true if it changed.
     */
    public static final <T> boolean addAllFrom(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return addAllFrom(collection, elements);
    }

    public static final <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        return sizeOrDefault(iterable, defaultValue);
    }

    public static final <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Only a Collection reports its size. Any other iterable gets defaultValue, used as a
        // capacity hint.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultValue;
    }

    /**
     * Whether the iterable holds the element (Kotlin's contains on an Iterable).
     */
    public static final <T> boolean contains(Iterable<? extends T> iterable, T element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (T item : iterable) {
            if (Intrinsics.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first element of the list, or null when it is empty (Kotlin's firstOrNull on a List).
     */
    public static final <T> T firstOrNull(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Kotlin's joinToString with default arguments: each set bit of mask (1 separator, 2 prefix,
     * 4 postfix, 8 limit, 16 truncated, 32 transform) takes that argument's default.
     */
    public static final <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** Kotlin's toMutableList under its shrunk name: a new mutable copy of the collection. */
    public static final <T> List<T> k0(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
