package app.core;

/**
 * Map from int keys to objects kept in two parallel arrays. mKeys is sorted ascending over its
 * first mCount slots, so lookups use binary search. A slot whose value is DELETED counts as
 * absent, and gc() squeezes such slots out when mGarbage is set.
 */
public class IntObjectMap<E> implements Cloneable {

    /**
     * Marker compared by identity only. Storing it as a value makes that key read as missing.
     */
    public static final Object DELETED = new Object();

    /**
     * Creates a new map containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.  If you supply an initial capacity of 0, the
     * map will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public IntObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            mKeys = ArrayUtils2.EMPTY_INTS;
            mValues = ArrayUtils2.EMPTY_OBJECTS;
        } else {
            // The requested capacity is rounded by idealIntArraySize, so the arrays may be larger
            // than asked.
            initialCapacity = ArrayUtils2.idealIntArraySize(initialCapacity);
            mKeys = new int[initialCapacity];
            mValues = new Object[initialCapacity];
        }
    }

    /**
     * Creates a new map containing no mappings.
     */
    public IntObjectMap() {
        this(10);
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E get(int key) {
        return get(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public E get(int key, E valueIfKeyNotFound) {
        int i = ArrayUtils2.binarySearch(mKeys, mCount, key);

        // A negative index means the key is not present. A DELETED slot is treated the same way.
        if (i < 0 || mValues[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) mValues[i];
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, E value) {
        int i = ArrayUtils2.binarySearch(mKeys, mCount, key);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            // The complement of the negative search result is the insertion point that keeps mKeys
            // sorted.
            i = ~i;

            // A DELETED slot at the insertion point is reused in place. This stays sorted because
            // the key belongs exactly there, and nothing is shifted.
            if (i < mCount && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            // Compacting only when the arrays are full may free room and avoid growing. gc() moves
            // entries, so the insertion point has to be recomputed.
            if (mGarbage && mCount >= mKeys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ArrayUtils2.binarySearch(mKeys, mCount, key);
            }

            if (mCount >= mKeys.length) {
                // Grow to the ideal size for one more entry, then copy the old contents across
                // before shifting.
                int n = ArrayUtils2.idealIntArraySize(mCount + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

                mKeys = nkeys;
                mValues = nvalues;
            }

            // Shift the tail right by one to open slot i. For example, keys [1,5,9] inserting 7
            // gives i=2, and 9 moves to index 3.
            if (mCount - i != 0) {
                System.arraycopy(mKeys, i, mKeys, i + 1, mCount - i);
                System.arraycopy(mValues, i, mValues, i + 1, mCount - i);
            }

            mKeys[i] = key;
            mValues[i] = value;
            mCount++;
        }
    }

    /**
     * Returns the number of key-value mappings that this map
     * currently stores.
     */
    public int size() {
        // Compacting first means indices and counts cover only live entries. keyAt and valueAt
        // depend on this too.
        if (mGarbage) {
            gc();
        }

        return mCount;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * map stores.
     */
    public E valueAt(int index) {
        if (mGarbage) {
            gc();
        }

        return (E) mValues[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * map stores.
     */
    public int keyAt(int index) {
        if (mGarbage) {
            gc();
        }

        return mKeys[index];
    }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified value, or a negative number if no keys map to the
     * specified value.
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     */
    public int indexOfValue(E value) {
        if (mGarbage) {
            gc();
        }

        for (int i = 0; i < mCount; i++) {
            // Values are compared by identity, not equals().
            if (mValues[i] == value) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Removes all key-value mappings from this IntObjectMap.
     */
    public void clear() {
        int n = mCount;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            // Values are nulled so the map no longer holds them. Array capacity is kept, and stale
            // keys past mCount are never read.
            values[i] = null;
        }

        mCount = 0;
        mGarbage = false;
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, E value) {
        // The fast path applies only when the key is larger than the last stored key. Otherwise
        // put() keeps the order and handles replacement.
        if (mCount != 0 && key <= mKeys[mCount - 1]) {
            put(key, value);
            return;
        }

        if (mGarbage && mCount >= mKeys.length) {
            gc();
        }

        int pos = mCount;
        if (pos >= mKeys.length) {
            int n = ArrayUtils2.idealIntArraySize(pos + 1);

            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
            System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

            mKeys = nkeys;
            mValues = nvalues;
        }

        mKeys[pos] = key;
        mValues[pos] = value;
        mCount = pos + 1;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation composes a string by iterating over its mappings. If
     * this map contains itself as a value, the string "(this Map)"
     * will appear in its place.
     */
    @Override
    public String toString() {
        // size() compacts, so the loop over mCount below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }

        // Capacity is a rough guess of 28 characters per entry. For example, 10 entries start at
        // 280.
        StringBuilder buffer = new StringBuilder(mCount * 28);
        buffer.append('{');
        for (int i = 0; i < mCount; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            E value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    @Override
    public IntObjectMap<E> clone() {
        IntObjectMap<E> clone = null;
        try {
            clone = (IntObjectMap<E>) super.clone();
            // Array clones are shallow, so each map can change its structure independently while
            // both share the stored value objects.
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
        } catch (CloneNotSupportedException cnse) {
            // This cannot happen because the class implements Cloneable.
            throw new AssertionError(cnse);
        }
        return clone;
    }

    /**
     * Stable compaction with o as the write index. Order is kept and vacated value slots are
     * nulled. For example, values [a, DELETED, b] become [a, b] with mCount 2.
     */
    public final void gc() {
        int n = mCount;
        int o = 0;
        int[] keys = mKeys;
        Object[] values = mValues;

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

        mGarbage = false;
        mCount = o;
    }

    /**
     * Only indices below mCount are meaningful. Slots beyond it are spare capacity.
     */
    public int[] mKeys;
    public Object[] mValues;
    public int mCount;
    public boolean mGarbage = false;
}
