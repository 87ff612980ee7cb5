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
}
