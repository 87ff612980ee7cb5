/*
 * Cache from a key of three classes to a list of classes, kept in a map guarded by its own lock.
 * Lookups borrow one reusable key instead of allocating a key per call, while stores build a new
 * key.
 */
package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class SortedClassCache {
    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
    public final LookupMap<MultiClassKey, List<Class<?>>> cache = new LookupMap<>();

    public List<Class<?>> lookup(Class<?> first, Class<?> second, Class<?> resource) {
        List<Class<?>> classes;
        // getAndSet(null) hands the shared key to one thread at a time, and a concurrent caller
        // that finds null builds its own key.
        MultiClassKey key = this.cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(first, second, resource);
        } else {
            key.set(first, second, resource);
        }
        synchronized (this.cache) {
            classes = this.cache.get(key);
        }
        // The key is returned for reuse, since the map was only queried with it and never stored
        // it.
        this.cachedKey.set(key);
        return classes;
    }

    public void store(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List<Class<?>> result) {
        synchronized (this.cache) {
            // A new key is stored because the borrowed lookup key is mutated on later calls and
            // would change an entry's key inside the map.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), result);
        }
    }
}
