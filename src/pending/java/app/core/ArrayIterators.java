package app.core;

import java.util.Iterator;

import app.core.fk4;
import app.core.gl;

public final class ArrayIterators {
    /**
     * The array is handed to gl as is; this method makes no copy.
     */
    public static final <T> Iterator<T> iteratorOf(T[] array) {
        fk4.h(array, "array");
        return new gl<>(array);
    }
}
