/*
 * Keeps a FIFO of strings in memory and mirrors it to one SharedPreferences entry, with each item
 * followed by a separator. create builds the queue and loads the stored entry. Loading, peeking
 * and removal lock the deque, and a removal that changed the queue schedules a write on the
 * supplied executor. The save serializes under the same lock, so it writes a consistent snapshot.
 */
package app.core;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PersistentQueue {
    public final Executor executor;
    public final SharedPreferences preferences;
    public boolean loaded;

    /**
     * Guarded by its own monitor: load, peek, remove and saveToPreferences all synchronize on it.
     */
    public final ArrayDeque<String> items = new ArrayDeque();
    public final String key;
    public final String separator;


    public static PersistentQueue create(SharedPreferences preferences,
                                         String key,
                                         String separator,
                                         Executor executor) {
        PersistentQueue queue = new PersistentQueue(preferences, key, separator, executor);
        queue.load();
        return queue;
    }

    public PersistentQueue(SharedPreferences preferences,
                           String key,
                           String separator,
                           Executor executor) {
        loaded = false;
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    public final boolean afterRemove(boolean modified) {
        // Writes only when the deque actually changed and loaded is false. The constructor starts
        // the flag as false.
        if (modified && !loaded) {
            saveAsync();
        }

        return modified;
    }

    public final void load() {
        synchronized (this.items) {
            this.items.clear();
            String queueAsString = this.preferences.getString(this.key, "");
            // A stored string without the separator is ignored. This fits serialize, which writes
            // a separator after every item. An empty stored value yields an empty queue.
            if (!TextUtils.isEmpty(queueAsString) && queueAsString.contains(this.separator)) {
                String[] elements = queueAsString.split(this.separator, -1);
                if (elements.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }

                int count = elements.length;

                for (int index = 0; index < count; ++index) {
                    String element = elements[index];
                    // The separator after the last item produces an empty final piece, and
                    // skipping empty pieces drops it. Example: "a,b," with separator "," loads a
                    // and b.
                    if (!TextUtils.isEmpty(element)) {
                        this.items.add(element);
                    }
                }
            }

        }
    }

    public String peek() {
        synchronized (this.items) {
            return this.items.peek();
        }
    }

    public boolean remove(Object obj) {
        synchronized (this.items) {
            return this.afterRemove(this.items.remove(obj));
        }
    }

    public String serialize() {
        // Not synchronized itself; saveToPreferences calls it while holding the deque lock.
        StringBuilder queues = new StringBuilder();
        Iterator<String> it = this.items.iterator();

        while (it.hasNext()) {
            String nextTopic = it.next();
            queues.append(nextTopic).append(this.separator);
        }

        return queues.toString();
    }

    public final void saveToPreferences() {
        synchronized (this.items) {
            // commit blocks until the write finishes. saveAsync runs this on the executor, so
            // callers of remove do not wait for the disk.
            this.preferences.edit().putString(this.key, this.serialize()).commit();
        }

    }

    public final void saveAsync() {
        executor.execute(this::saveToPreferences);

    }


}
