/*
 * Keeps ResourceDecoder entries in named buckets and answers lookups by input and output class.
 * Lookups walk the buckets in the order of the keys list, and each bucket in registration order,
 * so earlier keys take priority. register adds to a bucket that is created on first use.
 * reorderKeys changes bucket priority without dropping any key. Every public method is
 * synchronized on the registry, so the keys list and the map are read and changed under one lock.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.ResourceDecoder;

public class ConverterRegistry {
    public final List<String> keys = new ArrayList();
    public final Map<String, List<Entry<?, ?>>> handlersByKey = new HashMap();

    public static class Entry<T, R> {

        public final ResourceDecoder<T, R> converter;
        public final Class<T> inputType;
        public final Class<R> outputType;

        public Entry(Class<T> cls, Class<R> cls2, ResourceDecoder<T, R> resourceDecoder) {
            this.inputType = cls;
            this.outputType = cls2;
            this.converter = resourceDecoder;
        }

        public boolean accepts(Class<?> cls, Class<?> cls2) {
            // Matches when the requested input class is the entry's input class or a subtype of
            // it, and the requested output class can hold the entry's output. For example, an
            // InputStream-to-Bitmap entry accepts a request from FileInputStream to Object.
            return this.inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(this.outputType);
        }
    }

    public synchronized <T, R> void register(String str, ResourceDecoder<T, R> resourceDecoder, Class<T> cls, Class<R> cls2) {
        getOrCreateBucket(str).add(new Entry<>(cls, cls2, resourceDecoder));
    }

    public synchronized <T, R> List<Class<R>> findOutputTypes(Class<T> cls, Class<R> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : this.keys) {
            List<Entry<?, ?>> list = this.handlersByKey.get(str);
            if (list != null) {
                for (Entry<?, ?> entry : list) {
                    // Output classes already collected are skipped, so each class appears once, at
                    // the position of its first matching entry.
                    if (entry.accepts(cls, cls2) && !arrayList.contains(entry.outputType)) {
                        arrayList.add(entry.outputType);
                    }
                }
            }
        }
        return arrayList;
    }

    public synchronized <T, R> List<ResourceDecoder<T, R>> findConverters(Class<T> cls, Class<R> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : this.keys) {
            List<Entry<?, ?>> list = this.handlersByKey.get(str);
            if (list != null) {
                for (Entry<?, ?> entry : list) {
                    if (entry.accepts(cls, cls2)) {
                        // Unchecked cast; accepts() has already checked the entry's classes
                        // against the requested ones.
                        ResourceDecoder<T, R> resourceDecoder = (ResourceDecoder<T, R>) entry.converter;
                        arrayList.add(resourceDecoder);
                    }
                }
            }
        }
        return arrayList;
    }

    public final synchronized List<Entry<?, ?>> getOrCreateBucket(String str) {
        List<Entry<?, ?>> list;
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        list = this.handlersByKey.get(str);
        if (list == null) {
            list = new ArrayList<>();
            this.handlersByKey.put(str, list);
        }
        return list;
    }

    /**
     * Keys in the given list come first, in its order, then the previously known keys it leaves
     * out, in their old order. For example, keys [a, b, c] reordered with [c] become [c, a, b]. A
     * listed key with no bucket is added too; lookups skip it because its bucket is null.
     */
    public synchronized void reorderKeys(List<String> list) {
        ArrayList arrayList = new ArrayList(this.keys);
        this.keys.clear();
        for (String str : list) {
            this.keys.add(str);
        }
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (!list.contains(next)) {
                this.keys.add(next);
            }
        }
    }
}
