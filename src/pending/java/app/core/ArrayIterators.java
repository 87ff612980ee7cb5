/*
 * Returns an iterator over an array by wrapping it in gl, after rejecting a null array.
 */
package app.core;

import java.util.Iterator;

import app.core.gl;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterators {
    public static final <T> Iterator<T> iteratorOf(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new gl<>(array);
    }
}
