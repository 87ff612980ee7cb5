package app.core;

/**
 * Keys in [0, size) stay sorted ascending. Removals only mark a slot DELETED and set garbage, and
 * gc() later compacts the arrays.
 */
public class LongSparseArray<E> implements Cloneable {
    public static final Object DELETED = new Object();
    public boolean garbage;
    public long[] keys;
    public Object[] values;
    public int size;

    public LongSparseArray() {
        this(10);
    }

    public LongSparseArray(int initialCapacity) {
        this.garbage = false;
        // A capacity of 0 shares the empty arrays. They are never written, because put and insert
        // grow first when size >= keys.length.
        if (initialCapacity == 0) {
            this.keys = ArrayUtils2.EMPTY_LONGS;
            this.values = ArrayUtils2.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils2.idealLongArraySize(initialCapacity);
            this.keys = new long[initialCapacity];
            this.values = new Object[initialCapacity];
        }

        this.size = 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public LongSparseArray<E> clone() {
        LongSparseArray<E> clone = null;
        try {
            clone = (LongSparseArray<E>) super.clone();
            // Only the arrays are copied; the stored values are shared with the original.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E get(long key) {
        return get(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    @SuppressWarnings("unchecked")
    public E get(long key, E valueIfKeyNotFound) {
        int i = ArrayUtils2.binarySearchLong(keys, size, key);
        // A slot marked DELETED counts as absent.
        if (i < 0 || values[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) values[i];
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void delete(long key) {
        int i = ArrayUtils2.binarySearchLong(keys, size, key);
        if (i >= 0) {
            if (values[i] != DELETED) {
                values[i] = DELETED;
                garbage = true;
            }
        }
    }

    /**
     * Removes the mapping at the specified index, if there was any.
     */
    public void removeAt(int index) {
        // The index is a raw slot and is not compacted first, so it may point at a slot already
        // deleted.
        if (values[index] != DELETED) {
            values[index] = DELETED;
            garbage = true;
        }
    }

    /**
     * Compacts live entries to the front in their original order. Moved slots are nulled so
     * references are released.
     */
    public final void gc() {
        int n = size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }
                o++;
            }
        }
        garbage = false;
        size = o;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(long key, E value) {
        int i = ArrayUtils2.binarySearchLong(keys, size, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;
            // The insertion point i has keys[i] > key > keys[i - 1], so a DELETED slot there can
            // take the new key without breaking the sort order.
            if (i < size && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }
            // Compaction happens only when the arrays are full, which avoids copying on every put.
            if (garbage && size >= keys.length) {
                gc();
                // Search again because indices may have changed.
                i = ~ArrayUtils2.binarySearchLong(keys, size, key);
            }
            if (size >= keys.length) {
                // Grows to idealLongArraySize(size + 1) and copies the old contents.
                int n = ArrayUtils2.idealLongArraySize(size + 1);
                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];
                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);
                keys = nkeys;
                values = nvalues;
            }
            // Shifts the tail right by one slot to open position i.
            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i);
                System.arraycopy(values, i, values, i + 1, size - i);
            }
            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Returns the number of key-value mappings that this LongSparseArray
     * currently stores.
     */
    public int size() {
        // Compacts first so that size and the indices of keyAt and valueAt count only live
        // entries.
        if (garbage) {
            gc();
        }
        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * LongSparseArray stores.
     */
    public long keyAt(int index) {
        if (garbage) {
            gc();
        }
        return keys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * LongSparseArray stores.
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (garbage) {
            gc();
        }
        return (E) values[index];
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public int indexOfKey(long key) {
        if (garbage) {
            gc();
        }
        return ArrayUtils2.binarySearchLong(keys, size, key);
    }

    /**
     * Removes all key-value mappings from this LongSparseArray.
     */
    public void clear() {
        // Capacity is kept; only the values are nulled.
        int n = size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            values[i] =  null;
        }

        size = 0;
        garbage = false;
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void insert(long key, E value) {
        // A key not above the last key takes the sorted path in put. A larger key can be appended
        // directly.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }
        // Compaction keeps the new key last, because it is greater than every remaining key.
        if (garbage && size >= keys.length) {
            gc();
        }

        int pos = size;
        if (pos >= keys.length) {
            int n = ArrayUtils2.idealLongArraySize(pos + 1);

            long[] nkeys = new long[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(keys, 0, nkeys, 0, keys.length);
            System.arraycopy(values, 0, nvalues, 0, values.length);

            keys = nkeys;
            values = nvalues;
        }

        keys[pos] = key;
        values[pos] = value;
        size = pos + 1;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation composes a string by iterating over its mappings.
     */
    @Override
    public String toString() {
        // size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i=0; i<size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            E value = valueAt(i);
            // Prints a self-reference as text instead of recursing into toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
