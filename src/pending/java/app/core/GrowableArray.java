/*
 * Index-addressed array that grows on write. Reads past the end return null. A write past the end
 * copies the current elements into a larger AtomicReferenceArray and publishes it through the
 * volatile field.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final T get(int i) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        // A negative index passes this check and makes AtomicReferenceArray throw
        // IndexOutOfBoundsException.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, T t) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, t);
            return;
        }
        // The new length comes from RangeUtilsKt.maxOf of i + 1 and double the old length; for
        // example, length 4 and set(9) pass 10 and 8.
        AtomicReferenceArray<T> grownArray = new AtomicReferenceArray<>(RangeUtilsKt.maxOf(i + 1, length * 2));
        for (int index = 0; index < length; index++) {
            grownArray.set(index, atomicReferenceArray.get(index));
        }
        grownArray.set(i, t);
        this.array = grownArray;
    }

    public final int size() {
        return this.array.length();
    }
}
