/*
 * Caches values keyed by a model plus width and height, reusing key objects through a shared pool
 * instead of allocating one per lookup. get borrows a pooled key, looks it up and returns it to
 * the pool at once; put hands its key to the cache, which keeps it until eviction recycles it.
 */
package qq;

import java.util.Queue;

public class ModelCache<A, B> {
    public final LruCache<Key<A>, B> cache;

    public static final class Key<A> {
        public static final Queue<Key<?>> pool = Util.createQueue(0);

        public int height;
        public int width;
        public A model;

        public static <A> Key<A> obtain(A model, int width, int height) {
            Key<A> key;
            // The pool is static and shared by every cache instance, so each access to it is
            // synchronized on the pool.
            synchronized (pool) {
                key = (Key) pool.poll();
            }
            if (key == null) {
                key = new Key<>();
            }
            key.init(model, width, height);
            return key;
        }

        public final void init(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        public void recycle() {
            synchronized (pool) {
                pool.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            }
            Key key = (Key) o;
            // The model must be non-null, since equals and hashCode call it directly; keys match
            // only when width, height and model are all equal.
            if (this.width == key.width && this.height == key.height && this.model.equals(key.model)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 2, width 3 and a model hash of 5 give (2*31+3)*31+5 = 2020.
            return (((this.height * 31) + this.width) * 31) + this.model.hashCode();
        }
    }

    public ModelCache(long size) {
        this.cache = new LruCache<Key<A>, B>(size) {
            // Evicted keys go back to the pool
            @Override
            public void onItemEvicted(Key<A> key, B item) {
                key.recycle();
            }
        };
    }

    public B get(A model, int width, int height) {
        Key<A> key = Key.obtain(model, width, height);
        B value = this.cache.get(key);
        // The key is recycled right after the lookup, so it must not be used after this line.
        key.recycle();
        return value;
    }

    public void put(A model, int width, int height, B value) {
        this.cache.put(Key.obtain(model, width, height), value);
    }
}
