/*
 * Static helpers that build read-only lists with the standard Collections methods, picking the
 * empty, singleton or wrapped-array form by element count.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {

    @Deprecated
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    @Deprecated
    public static <T> List<T> listOf(T... elements) {
        // With two or more elements the array is wrapped, not copied, so later writes to the array
        // show through the list. A null array throws NullPointerException here.
        switch (elements.length) {
            case 0:
                return emptyList();
            case 1:
                return singletonList(elements[0]);
            default:
                return Collections.unmodifiableList(Arrays.asList(elements));
        }
    }

    /**
     * The array as a fixed-size list backed by it, as Kotlin's Array.asList.
     */
    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }
}
