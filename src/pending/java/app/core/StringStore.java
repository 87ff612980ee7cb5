/*
 * Keeps two in-memory maps of string values and one current id for a fixed key, backed by a
 * Storage2 through KeyFactory. create loads both maps and the id from storage. update changes the
 * id in memory and marks it dirty, then queues flush on the executor. flush writes the id back
 * only while the mark is set. Access to the id goes through locking on currentId, and the storage
 * write happens outside that lock.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class StringStore {
    public final String key;

    public final KeyFactory keyValueStore;

    public final Executor2 executor;

    /**
     * The two buffers differ only in the persistent flag, which also selects the larger second
     * BoundedMap argument, 8192 against 1024.
     */
    public final BufferedStore primaryStore = new BufferedStore(false);

    public final BufferedStore secondaryStore = new BufferedStore(true);

    /**
     * The mark means the id has changed in memory and not yet been written; create loads it
     * unmarked, so loading causes no write.
     */
    public final AtomicMarkableReference<String> currentId = new AtomicMarkableReference<>(null, false);

    public class BufferedStore {
        public final AtomicMarkableReference<BoundedMap> buffer;

        public final AtomicReference<Callable<Void>> pendingFlush = new AtomicReference<>(null);

        public final boolean persistent;

        public BufferedStore(boolean persistent) {
            this.persistent = persistent;
            BoundedMap initial = new BoundedMap(64, persistent ? 8192 : 1024);
            this.buffer = new AtomicMarkableReference<>(initial, false);
        }

        public Map<String, String> getValues() {
            return buffer.getReference().asMap();
        }
    }

    public StringStore(String key, Storage2 storage, Executor2 executor) {
        this.key = key;
        this.keyValueStore = new KeyFactory(storage);
        this.executor = executor;
    }

    public static StringStore create(String key, Storage2 storage, Executor2 executor) {
        KeyFactory factory = new KeyFactory(storage);
        StringStore store = new StringStore(key, storage, executor);
        // Both maps come from the same key, with false filling the primary buffer and true the
        // secondary.
        store.primaryStore.buffer.getReference().putAll(factory.readValues(key, false));
        store.secondaryStore.buffer.getReference().putAll(factory.readValues(key, true));
        String id = factory.readId(key);
        store.currentId.set(id, false);
        return store;
    }

    /**
     * Under the lock, a marked id is captured and the mark cleared, so of several queued flushes
     * only the first writes. The others see no mark and do nothing.
     */
    public final void flush() {
        String id = null;
        boolean isMarked = false;
        synchronized (this.currentId) {
            if (this.currentId.isMarked()) {
                id = getCurrentId();
                this.currentId.set(id, false);
                isMarked = true;
            }
        }
        // The write runs outside the lock so storage I/O does not block update. The value written
        // is the id as it was when captured.
        if (isMarked)
            this.keyValueStore.writeId(this.key, id);
    }

    public void update(String id) {
        // The id is cut to the 1024 limit before comparing, so two ids that differ only past that
        // point count as equal.
        id = BoundedMap.truncate(id, 1024);
        synchronized (this.currentId) {
            // An unchanged id returns early with no mark and no executor task.
            if (StringUtils2.isEqual(id, this.currentId.getReference()))
                return;
            this.currentId.set(id, true);
        }
        // One task is queued per real change; rapid changes may queue several, but the flush check
        // ensures only the latest id still pending gets written.
        this.executor.submit(this::runFlush);
    }

    private Object runFlush() {
        flush();
        return null;
    }

    /**
     * Reads straight from storage, bypassing any in-memory id that has not yet been flushed.
     */
    public static String computeKey(String key, Storage2 storage) {
        KeyFactory factory = new KeyFactory(storage);
        return factory.readId(key);
    }

    /**
     * Returns the view from the current buffer map, so callers see its contents as they are when
     * read.
     */
    public Map<String, String> getPrimaryValues() {
        return this.primaryStore.getValues();
    }

    public Map<String, String> getSecondaryValues() {
        return this.secondaryStore.getValues();
    }

    public String getCurrentId() {
        return this.currentId.getReference();
    }
}
