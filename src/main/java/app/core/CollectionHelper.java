package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array-to-list helper under the name the code calls it by.
 */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
