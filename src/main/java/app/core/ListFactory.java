package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's read-only list builders (listOf, emptyList) under the name the Java callers use.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}
