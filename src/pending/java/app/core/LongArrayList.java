/*
 * A growable list of primitive longs, where count tracks how many slots of the backing array are
 * in use.
 */
package app.core;

public class LongArrayList implements LongCollection {

    public long[] values;
    public int count;

    /**
     * Grows the array to exactly the requested capacity and copies the old contents. Adding one at
     * a time therefore copies the whole array on every add that outgrows it.
     */
    public void ensureCapacity(int capacity) {
        // A capacity of 0 returns early, so the array can stay null.
        if (capacity == 0) {
            return;
        }
        long[] v = values;
        if (v == null || v.length < capacity) {
            synchronized (this) {
                long[] copy = new long[capacity];
                long[] old = values;
                if (old != null) {
                    System.arraycopy(old, 0, copy, 0, old.length);
                }
                values = copy;
            }
        }
    }

    @Override
    public boolean contains(long value) {
        if (values == null) {
            return false;
        }
        // Only the first count slots are searched, so values left after clear are ignored.
        for (int i = 0; i < count; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public void add(long value) {
        // Makes sure slot count exists before writing to it. The first add on an empty list
        // creates an array of length 1.
        ensureCapacity(count + 1);
        values[count++] = value;
    }

    public void clear() {
        // Keeps the backing array and its old contents; only count is reset.
        count = 0;
    }

    public long get(int index) {
        return values[index];
    }

    public int size() {
        return count;
    }
}
