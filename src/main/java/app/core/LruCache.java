/*
 * Size-bounded cache that evicts the least recently used entries. The LinkedHashMap is kept in
 * access order, so get and put move an entry to the tail and trimming removes entries from the
 * head. Each value counts as size 1 unless sizeOf is overridden, and entryRemoved is a hook called
 * for evicted, replaced or rejected values. put, get, remove and trimToSize lock the instance.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
   public long currentSize;
   public final Map<T, Y> map;
   public final long initialMaxSize;
   public long maxSize;

   public LruCache(long size) {
      // The third argument, true, selects access order, which is what makes the head entry the
      // least recently used one.
      LinkedHashMap<T, Y> entries = new LinkedHashMap<>(100, 0.75F, true);
      this.map = entries;
      this.initialMaxSize = size;
      this.maxSize = size;
   }

   public synchronized Y put(T key, Y value) {
      long itemSize = (long)this.sizeOf(value);
      Y ret = null;
      // A value at least as large as the whole limit is not stored; it goes to entryRemoved
      // instead, and any older value under the key stays. Example: with maxSize 1 and the default
      // sizeOf of 1, every put takes this branch.
      if (itemSize >= this.maxSize) {
         this.entryRemoved(key, value);
         return null;
      } else {
         if (value != null) {
            this.currentSize += itemSize;
         }

         ret = this.map.put(key, value);
         if (ret != null) {
            // The replaced value's size is subtracted so currentSize counts only live entries;
            // entryRemoved fires only when the old value differs from the new one.
            this.currentSize -= (long)this.sizeOf(ret);
            if (!ret.equals(value)) {
               this.entryRemoved(key, ret);
            }
         }

         this.trimToMaxSize();
         return ret;
      }
   }

   public synchronized Y remove(T key) {
      Y value = this.map.remove(key);
      if (value != null) {
         this.currentSize -= (long)this.sizeOf(value);
      }

      return value;
   }

   public synchronized void trimToSize(long targetSize) {
      // Each pass takes a fresh iterator and drops the head entry, the least recently used, until
      // the total is no more than targetSize; a target of 0 empties the cache.
      while(this.currentSize > targetSize) {
         Iterator<Map.Entry<T, Y>> i = this.map.entrySet().iterator();
         Map.Entry<T, Y> entry = i.next();
         Y val = entry.getValue();
         this.currentSize -= (long)this.sizeOf(val);
         T key = entry.getKey();
         i.remove();
         this.entryRemoved(key, val);
      }

   }

   public void entryRemoved(T key, Y val) {
   }

   public int sizeOf(Y val) {
      return 1;
   }

   public void evictAll() {
      this.trimToSize(0L);
   }

   public final void trimToMaxSize() {
      this.trimToSize(this.maxSize);
   }

   public synchronized Y get(T key) {
      return this.map.get(key);
   }

   public synchronized long getMaxSize() {
      return this.maxSize;
   }
}
