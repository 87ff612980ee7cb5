/*
 * Static helpers that change a caller-owned Set or List in place.
 */
package app.core;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionExtensionsKt {
    // Adds the item if absent, otherwise removes it; returns whether it was added
    public static final <T> boolean toggle(Set<T> set, T item) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // Example: toggling 2 on {1, 2} fails the add, removes 2 and returns false, leaving {1}.
        if (!set.add(item)) {
            set.remove(item);
            return false;
        } else {
            return true;
        }
    }

    public static final <T> void replaceAll(List<T> list, List<? extends T> item) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // clear runs before addAll, so passing the same list as both arguments leaves it empty.
        list.clear();
        list.addAll(item);
    }

}
