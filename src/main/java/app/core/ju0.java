package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ju0 {

    private ju0() {
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }
}
