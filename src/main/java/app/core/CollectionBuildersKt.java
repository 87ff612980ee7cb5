/*
 * Static list helpers: createListBuilder yields a mutable builder list that build later seals,
 * copyToAnyArray turns any array into an Object[], and listOfOne wraps a single element.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public class CollectionBuildersKt {
    public static final <T> Object[] copyToAnyArray(T[] tArr, boolean z) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        // The input is returned as is only when z is true and its runtime class is exactly
        // Object[]; a String[] of length 3 is always copied into a new Object[] of length 3.
        if (z && Intrinsics.areEqual(tArr.getClass(), Object[].class)) {
            return tArr;
        }
        Object copyOf = Arrays.copyOf(tArr, tArr.length, Object[].class);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, this.size, Array<Any?>::class.java)");
        return (Object[]) copyOf;
    }

    public static final <E> List<E> build(List<E> list) {
        Intrinsics.checkNotNullParameter(list, "builder");
        // The cast throws ClassCastException unless the list came from createListBuilder or
        // createListBuilderWithCapacity.
        return ((ListBuilder<E>) list).build();
    }

    public static final <E> List<E> createListBuilder() {
        return new ListBuilder<>();
    }

    public static final <E> List<E> createListBuilderWithCapacity(int i) {
        return new ListBuilder<>(i);
    }

    public static final <T> List<T> listOfOne(T t) {
        List<T> singletonList = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }
}
