/*
 * Keeps one store per process behind a weak reference, guarded by the class lock in getInstance. A
 * new store is made only when none is alive: it opens a fixed preferences file in private mode and
 * loads its operation queue from the "topic_operation_queue" entry before being published. The
 * executor matters only for the call that creates the store; later calls get the live instance and
 * their executor is not used.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class TopicStore {
    public static WeakReference<TopicStore> instanceRef;
    public final Executor executor;
    public PersistentQueue operationQueue;
    public final SharedPreferences preferences;

    public TopicStore(SharedPreferences preferences, Executor executor) {
        this.executor = executor;
        this.preferences = preferences;
    }

    public static synchronized TopicStore getInstance(Context context, Executor executor) {
        TopicStore topicStore;
        WeakReference<TopicStore> weakReference = instanceRef;
        // The weak reference can be cleared once no caller holds the store, and the next call then
        // builds and loads a fresh one.
        topicStore = weakReference != null ? weakReference.get() : null;
        if (topicStore == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
            topicStore = new TopicStore(sharedPreferences, executor);
            topicStore.loadQueue();
            instanceRef = new WeakReference<>(topicStore);
        }
        return topicStore;
    }

    public synchronized TopicOperation peekOperation() {
        // Reads the head of the queue without removing it; the queue must be loaded first, which
        // getInstance ensures.
        return TopicOperation.from(operationQueue.peek());
    }

    public final synchronized void loadQueue() {
        operationQueue = PersistentQueue.create(preferences, "topic_operation_queue", ",", executor);
    }

    public synchronized boolean enqueue(TopicOperation topicOperation) {
        return operationQueue.remove(topicOperation.serialize());
    }
}
