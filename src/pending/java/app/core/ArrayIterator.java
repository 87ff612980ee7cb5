/*
 * Read-only iterator over an array held by reference, with position running from 0 up to
 * array.length.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterator<T> implements Iterator<T>, Iterator2 {

    @NonNull
    public final T[] array;
    public int position;

    public ArrayIterator(@NonNull T[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    public boolean hasNext() {
        return this.position < this.array.length;
    }

    public T next() {
        // position is advanced before indexing. When the index runs past the end, it is rolled
        // back so the iterator stays at array.length, and the failure is raised as
        // NoSuchElementException, as Iterator requires.
        try {
            int index = this.position;
            this.position = index + 1;
            return this.array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.position;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
