package app.core;

import java.util.List;

/**
 * Kotlin's List.first() for Java callers: the first element, or NoSuchElementException when empty.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
