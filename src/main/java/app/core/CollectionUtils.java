/*
 * Two small Iterable helpers: flatten concatenates nested iterables into one new ArrayList, and
 * sizeOrDefault gives a size hint.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {

    public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // An empty outer iterable yields an empty list, and inner elements keep their iteration
        // order.
        List result = new ArrayList();

        for (Iterable<? extends T> element : iterable) {
            CollectionsKt.addAll(result, element);
        }

        return result;
    }

    public static final <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Non-Collection iterables cannot report a size cheaply, so the caller's fallback is
        // returned instead.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultValue;
    }
}
