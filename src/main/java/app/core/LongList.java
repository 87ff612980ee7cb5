/*
 * Growable list of primitive longs. add doubles the backing array when it is full, get checks the
 * index against size, and toArray returns a copy trimmed to size.
 */
package app.core;

import java.util.Arrays;

/**
 * Simple LongList saves long values without boxing them.
 *
 */
public final class LongList {
    /**
     * Count of used slots; array entries beyond it are spare capacity.
     */
    public int size;
    public long[] values;

    public LongList() {
        this(32);
    }

    public LongList(int size) {
        values = new long[size];
    }

    public void add(long value) {
        int s = size;
        long[] arr = values;
        if (s == arr.length) {
            arr = Arrays.copyOf(arr, s * 2);
            values = arr;
        }
        arr[s] = value;
        size = s + 1;
    }

    /**
     * Returns the number of stored values.
     */
    public int size() {
        return size;
    }

    public long[] toArray() {
        return Arrays.copyOf(values, size);
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }
}
