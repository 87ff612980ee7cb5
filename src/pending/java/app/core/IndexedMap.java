/*
 * Provides Set and Collection views over a map whose entries are stored by position, with
 * subclasses supplying the positional access. Column 0 of a position is its key and column 1 its
 * value. The keySet, values and entrySet views are built once on first request and then reused.
 * They read and write through the abstract methods, so changes made through a view show in the
 * map. Iterators walk positions upward from 0 and pull their bounds in after removeAt, which
 * relies on a removal shifting every later entry down by one. Bulk key operations go through the
 * java.util.Map from getMap, while value operations scan positions directly.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class IndexedMap<K, V> {
    /**
     * Each view is null until its accessor is first called, then the same instance is returned on
     * every later call.
     */
    public IndexedMap<K, V>.EntrySet entrySetView;
    public IndexedMap<K, V>.KeySet keySetView;
    public IndexedMap<K, V>.ValuesCollection valuesView;

    // --- Abstract-methods ---

    public abstract Map<K, V> getMap();

    /**
     * Only column 0 (key) and column 1 (value) are requested by the code below; position runs from
     * 0 to size2() - 1.
     */
    public abstract Object getColumnValue(int position, int column);

    public abstract V setValueAt(int position, V value);

    public abstract int indexOfKey(Object k);

    public abstract int indexOfValue(Object v);

    public abstract void putEntry(K k, V v);

    public abstract void removeAt(int position);

    public abstract int size2();

    public abstract void clear2();

    // --- Concrete implementations ---

    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySetView == null)
            entrySetView = new EntrySet();
        return entrySetView;
    }

    public Set<K> keySet() {
        if (keySetView == null)
            keySetView = new KeySet();
        return keySetView;
    }

    public Collection<V> values() {
        if (valuesView == null)
            valuesView = new ValuesCollection();
        return valuesView;
    }

    /**
     * Copies one column into a new array of exactly size2() elements; with an empty map this is a
     * zero-length array.
     */
    public Object[] toObjectArray(int column) {
        int size = size2();
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++)
            result[i] = getColumnValue(i, column);

        return result;
    }

    /**
     * Follows the Collection.toArray(T[]) contract. A too-short array is replaced by a new one of
     * the same component type and exact size. In a longer array, the slot right after the copied
     * elements is set to null. Example: size 2 into length 5 gives [k0, k1, null, old, old].
     */
    @SuppressWarnings("unchecked")
    public <T> T[] toTypedArray(T[] array, int column) {
        int size = size2();
        if (array.length < size)
            array = (T[])Array.newInstance(array.getClass().getComponentType(), size);

        for (int i = 0; i < size; i++)
            array[i] = (T)getColumnValue(i, column);

        if (array.length > size)
            array[size] = null;

        return array;
    }

    public final class KeySet implements Set<K> {
        /**
         * Sums the key hashes, counting null as 0, as Set.hashCode requires, so sets equal under
         * setEquals hash alike whatever their order.
         */
        @Override
        public int hashCode() {
            int result = 0;

            int position = IndexedMap.this.size2() - 1;
            while (position >= 0) {
                // noinspection unchecked
                K key = (K)IndexedMap.this.getColumnValue(position, 0);
                result += key == null ? 0 : key.hashCode();
                position--;
            }

            return result;
        }

        /**
         * A key cannot be added through this view because it would have no value.
         */
        @Override
        public boolean add(K object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            IndexedMap.this.clear2();
        }

        @Override
        public boolean contains(Object object) {
            return IndexedMap.this.indexOfKey(object) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            // Checks each key against getMap() rather than indexOfKey; an empty collection gives
            // true.
            return IndexedMap.containsAllKeys(IndexedMap.this.getMap(), collection);
        }

        @Override
        public boolean equals(Object other) {
            return IndexedMap.setEquals(this, other);
        }

        @Override
        public boolean isEmpty() {
            return IndexedMap.this.size2() == 0;
        }

        @Override
        public Iterator<K> iterator() {
            return new ColumnIterator<>(0);
        }

        /**
         * Removing a key removes its whole entry, value included.
         */
        @Override
        public boolean remove(Object object) {
            int index = IndexedMap.this.indexOfKey(object);
            if (index >= 0) {
                IndexedMap.this.removeAt(index);
                return true;
            } else
                return false;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            return IndexedMap.removeAllKeys(IndexedMap.this.getMap(), collection);
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            return IndexedMap.retainAllKeys(IndexedMap.this.getMap(), collection);
        }

        @Override
        public int size() {
            return IndexedMap.this.size2();
        }

        @Override
        public Object[] toArray() {
            return IndexedMap.this.toObjectArray(0);
        }

        @Override
        public <T> T[] toArray(T[] array) {
            return IndexedMap.this.toTypedArray(array, 0);
        }
    }

    /**
     * Defines no equals or hashCode of its own, so two values views compare by identity.
     */
    public final class ValuesCollection implements Collection<V> {
        @Override
        public boolean add(V object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            IndexedMap.this.clear2();
        }

        @Override
        public boolean contains(Object object) {
            return IndexedMap.this.indexOfValue(object) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object object : collection)
                if (!contains(object))
                    return false;
            return true;
        }

        @Override
        public boolean isEmpty() {
            return IndexedMap.this.size2() == 0;
        }

        @Override
        public Iterator<V> iterator() {
            return new ColumnIterator<>(1);
        }

        /**
         * Removes the entry at the position indexOfValue reports, so with duplicate values only
         * one entry goes per call.
         */
        @Override
        public boolean remove(Object object) {
            int index = IndexedMap.this.indexOfValue(object);
            if (index >= 0) {
                IndexedMap.this.removeAt(index);
                return true;
            } else
                return false;
        }

        /**
         * After each removeAt, i and size both drop, so the loop reads the same index again, which
         * now holds the next entry. Example: values [a, b, b] with {b}: i=1 removes, i stays 1
         * with size 2, removes again, size 1, loop ends, result true.
         */
        @Override
        public boolean removeAll(Collection<?> collection) {
            boolean result = false;

            int i = 0;
            int size = IndexedMap.this.size2();
            while (i < size) {
                Object value = IndexedMap.this.getColumnValue(i, 1);
                if (collection.contains(value)) {
                    IndexedMap.this.removeAt(i);
                    i--;
                    size--;
                    result = true;
                }

                i++;
            }

            return result;
        }

        /**
         * Same index handling as removeAll with the test inverted; an empty collection removes
         * every entry.
         */
        @Override
        public boolean retainAll(Collection<?> collection) {
            boolean result = false;

            int i = 0;
            int size = IndexedMap.this.size2();
            while (i < size) {
                Object value = IndexedMap.this.getColumnValue(i, 1);
                if (!collection.contains(value)) {
                    IndexedMap.this.removeAt(i);
                    i--;
                    size--;
                    result = true;
                }

                i++;
            }

            return result;
        }

        @Override
        public int size() {
            return IndexedMap.this.size2();
        }

        @Override
        public Object[] toArray() {
            return IndexedMap.this.toObjectArray(1);
        }

        @Override
        public <T> T[] toArray(T[] array) {
            return IndexedMap.this.toTypedArray(array, 1);
        }
    }

    public final class EntrySet implements Set<Map.Entry<K, V>> {
        @Override
        public boolean add(Map.Entry<K, V> object) {
            throw new UnsupportedOperationException();
        }

        /**
         * Puts each entry and reports true only if the size changed. Adding entries whose keys
         * already exist therefore returns false even when their values are replaced.
         */
        @Override
        public boolean addAll(Collection<? extends Map.Entry<K, V>> collection) {
            int oldSize = IndexedMap.this.size2();
            for (Map.Entry<K, V> entry : collection)
                IndexedMap.this.putEntry(entry.getKey(), entry.getValue());

            return oldSize != IndexedMap.this.size2();
        }

        @Override
        public void clear() {
            IndexedMap.this.clear2();
        }

        /**
         * An entry matches only if its key is present and the stored value equals its value under
         * ArrayUtils2.objectsEqual; non-entries never match.
         */
        @Override
        public boolean contains(Object object) {
            if (!(object instanceof Map.Entry))
                return false;

            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)object;
            int index = IndexedMap.this.indexOfKey(entry.getKey());
            if (index < 0)
                return false;

            return ArrayUtils2.objectsEqual(IndexedMap.this.getColumnValue(index, 1), entry.getValue());
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object object : collection)
                if (!contains(object))
                    return false;
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return IndexedMap.setEquals(this, other);
        }

        /**
         * Sums keyHash XOR valueHash over all positions, with null hashing to 0, the same total as
         * summing each Map.Entry hashCode.
         */
        @Override
        public int hashCode() {
            int result = 0;

            int position = IndexedMap.this.size2() - 1;
            while (position >= 0) {
                // noinspection unchecked
                K key = (K)IndexedMap.this.getColumnValue(position, 0);
                // noinspection unchecked
                V value = (V)IndexedMap.this.getColumnValue(position, 1);
                result += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
                position--;
            }

            return result;
        }

        @Override
        public boolean isEmpty() {
            return IndexedMap.this.size2() == 0;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new MapEntryIterator();
        }

        /**
         * Entries can only be removed through the iterator or clear; remove, removeAll and
         * retainAll on this view throw.
         */
        @Override
        public boolean remove(Object object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return IndexedMap.this.size2();
        }

        @Override
        public Object[] toArray() {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> T[] toArray(T[] array) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * end is taken at construction, so entries added during iteration are not visited.
     */
    public final class ColumnIterator<T> implements Iterator<T> {
        public final int column;

        public int position;
        public int end;
        /**
         * Set by next and cleared by remove, so remove may run at most once per next call.
         */
        public boolean canRemove = false;

        public ColumnIterator(int column) {
            this.column = column;
            this.end = IndexedMap.this.size2();
        }

        @Override
        public boolean hasNext() {
            return position < end;
        }

        @Override
        public T next() {
            if (!hasNext())
                throw new NoSuchElementException();

            // noinspection unchecked
            T result = (T)IndexedMap.this.getColumnValue(position, column);
            position++;
            canRemove = true;
            return result;
        }

        @Override
        public void remove() {
            if (!canRemove)
                throw new IllegalStateException();

            // Steps back so the next call reads the entry that slid into the removed slot.
            // Example: size 3, after next returns position 0 position is 1; remove sets position 0
            // and end 2, so next returns the former position 1.
            position--;
            end--;
            canRemove = false;
            IndexedMap.this.removeAt(position);
        }
    }

    /**
     * The iterator returns itself as the entry, so a returned entry always reflects the iterator's
     * current position. Callers must copy the key and value before calling next again.
     */
    public final class MapEntryIterator implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V> {
        public boolean entryValid;
        public int currentIndex;
        public int endIndex;

        public MapEntryIterator() {
            this.entryValid = false;
            // Starts at -1 so the first next moves to position 0; endIndex is the last valid
            // position, which is -1 for an empty map.
            this.currentIndex = -1;
            this.endIndex = IndexedMap.this.size2() - 1;
        }

        @Override
        public boolean hasNext() {
            return currentIndex < endIndex;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (!hasNext())
                throw new NoSuchElementException();

            currentIndex++;
            entryValid = true;
            return this;
        }

        @Override
        public void remove() {
            if (!entryValid)
                throw new IllegalStateException();

            // currentIndex steps back so the following increment lands on the entry shifted into
            // the removed slot, and endIndex shrinks by one.
            IndexedMap.this.removeAt(currentIndex);
            currentIndex--;
            endIndex--;
            entryValid = false;
        }

        /**
         * Writes through setValueAt at the current position and returns whatever that call
         * returns.
         */
        @Override
        public V setValue(V object) {
            if (!entryValid)
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");

            return IndexedMap.this.setValueAt(currentIndex, object);
        }

        @Override
        public K getKey() {
            if (!entryValid)
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");

            // noinspection unchecked
            return (K)IndexedMap.this.getColumnValue(currentIndex, 0);
        }

        @Override
        public V getValue() {
            if (!entryValid)
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");

            // noinspection unchecked
            return (V)IndexedMap.this.getColumnValue(currentIndex, 1);
        }

        /**
         * Compares against the entry at the current position, and throws rather than returning
         * false when no entry is current.
         */
        @Override
        public boolean equals(Object object) {
            if (!entryValid)
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");

            if (!(object instanceof Map.Entry<?, ?>))
                return false;

            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)object;
            return (ArrayUtils2.objectsEqual(entry.getKey(), IndexedMap.this.getColumnValue(currentIndex, 0)) && ArrayUtils2.objectsEqual(entry.getValue(), IndexedMap.this.getColumnValue(currentIndex, 1)));
        }

        @Override
        public int hashCode() {
            if (!entryValid)
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");

            // noinspection unchecked
            K key = (K)IndexedMap.this.getColumnValue(currentIndex, 0);
            // noinspection unchecked
            V value = (V)IndexedMap.this.getColumnValue(currentIndex, 1);
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        /**
         * Goes through getKey and getValue, so it throws IllegalStateException before the first
         * next and after remove.
         */
        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }

    /**
     * Returns false at the first missing key; an empty collection gives true.
     */
    public static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> keys) {
        // noinspection SuspiciousMethodCalls
        for (Object key : keys)
            if (!map.containsKey(key))
                return false;
        return true;
    }

    /**
     * Sets are equal when they have the same size and this set contains every element of the
     * other. A NullPointerException or ClassCastException from containsAll counts as not equal.
     */
    public static <T> boolean setEquals(Set<T> set, Object other) {
        // see Set.equals() for more details
        if (set == other)
            return true;

        if (other instanceof Set) {
            Set<?> s = (Set<?>)other;
            try {
                return (set.size() == s.size()) && set.containsAll(s);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        } else
            return false;
    }

    /**
     * Returns true when at least one key was removed, judged by the size changing.
     */
    public static <K, V> boolean removeAllKeys(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        for (Object key : collection)
            map.remove(key);

        return oldSize != map.size();
    }

    /**
     * Removes keys through the map's keySet iterator, so that iterator must support remove.
     */
    public static <K, V> boolean retainAllKeys(Map<K, V> map, Collection<?> keys) {
        int oldSize = map.size();

        Iterator<K> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            K key = iterator.next();
            if (!keys.contains(key))
                iterator.remove();
        }

        return oldSize != map.size();
    }
}
