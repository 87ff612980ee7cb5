/*
 * Map built on ArrayBackedMap's interleaved key-value array: entrySet, keySet and values all come
 * from one lazily built IndexedMap adapter, whose callbacks forward lookups, reads, writes and
 * removals back to this map, so changes made through a view land in the same backing array.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2<K, V> extends ArrayBackedMap<K,V> implements Map<K, V> {
    public IndexedMap<K, V> collectionView;

    public ArrayMap2() {
        super();
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }

    public ArrayMap2(ArrayBackedMap map) {
        super(map);
    }

    public final IndexedMap<K, V> getCollectionView() {
        // Built on first use and then reused; views handed out earlier keep working because the
        // adapter reads the live fields of this map on each call.
        if (collectionView == null) {
            collectionView = new IndexedMap<K, V>() {
                @Override
                public int indexOfKey(Object key) {
                    return ArrayMap2.this.indexOfKey(key);
                }

                @Override
                public int indexOfValue(Object value) {
                    return ArrayMap2.this.indexOfValue(value);
                }

                @Override
                public Map<K, V> getMap() {
                    return ArrayMap2.this;
                }

                @Override
                public void putEntry(K key, V value) {
                    ArrayMap2.this.put(key, value);
                }

                @Override
                public int size2() {
                    // Reports the live entry count, not the array length, so spare capacity at the
                    // end of keyValues is never exposed.
                    return ArrayMap2.this.entryCount;
                }

                // Keys and values are stored interleaved: column 0 is the key, column 1 the value.
                @Override
                public Object getColumnValue(int i, int i2) {
                    // For entry 3, (3<<1)+0 gives index 6 for the key and (3<<1)+1 gives index 7
                    // for its value.
                    return ArrayMap2.this.keyValues[(i<<1) + i2];
                }

                @Override
                public void removeAt(int index) {
                    ArrayMap2.this.removeAt(index);
                }

                @Override
                public V setValueAt(int index, V value) {
                    return ArrayMap2.this.setValueAt(index, value);
                }

                @Override
                public void clear2() {
                    ArrayMap2.this.clear();
                }
            };
        }
        return collectionView;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return getCollectionView().entrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollectionView().keySet();
    }

    @Override
    public Collection<V> values() {
        return getCollectionView().values();
    }

    public boolean removeAllOf(Collection<?> collection) {
        return IndexedMap.removeAllKeys(this, collection);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Grows once up front for the case where no incoming key already exists; duplicate keys
        // only overwrite values and leave part of the reserved room unused.
        ensureCapacity(this.entryCount + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

}
