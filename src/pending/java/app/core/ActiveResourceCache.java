/*
 * Tracks in-use resources by HashableKey through weak references registered with one queue. A loop
 * started in the constructor blocks on that queue. When a tracked CachedResource is
 * garbage-collected, its map entry is removed. If it was cacheable and retained, its inner
 * resource is rewrapped and handed to the release listener.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActiveResourceCache {
    public final Map<HashableKey, ActiveResourceRef> activeResources = new HashMap<>();
    public final ReferenceQueue<CachedResource<?>> referenceQueue = new ReferenceQueue<>();
    /**
     * When false, refs never keep the inner resource, so collected entries are dropped instead of
     * handed back.
     */
    public final boolean activeCacheEnabled;
    public final Executor executor;
    public CachedResource.ReleaseListener resourceListener;
    /**
     * Setting this true ends the cleanup loop, but only after its current blocking wait returns.
     */
    public volatile boolean shutdown;
    public volatile ActiveResourceCache.ResourceCleanupListener cleanupListener;

    public ActiveResourceCache(boolean activeCacheEnabled) {
        this(activeCacheEnabled,Executors.newSingleThreadExecutor(new ActiveResourceThreadFactory()));
    }

    public ActiveResourceCache(boolean activeCacheEnabled, Executor executor) {
        this.activeCacheEnabled = activeCacheEnabled;
        this.executor = executor;
        // The loop occupies its executor thread until shutdown, so a single-thread executor passed
        // here can run nothing else in the meantime.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ActiveResourceCache.this.cleanReferenceQueue();
            }
        });
    }

    public synchronized void activate(HashableKey key, CachedResource<?> resource) {
        ActiveResourceCache.ActiveResourceRef toPut = new ActiveResourceCache.ActiveResourceRef(key, resource, this.referenceQueue, this.activeCacheEnabled);
        // A replaced entry is reset so it no longer holds the resource, and its later cleanup then
        // releases nothing.
        ActiveResourceCache.ActiveResourceRef removed = this.activeResources.put(key, toPut);
        if (removed != null) {
            removed.reset();
        }
    }

    public void cleanReferenceQueue() {
        while(!this.shutdown) {
            try {
                // remove blocks until the collector enqueues a ref. In this class only
                // ActiveResourceRef instances are registered with this queue, so the cast holds.
                ActiveResourceCache.ActiveResourceRef ref = (ActiveResourceCache.ActiveResourceRef)this.referenceQueue.remove();
                this.cleanupRef(ref);
                ActiveResourceCache.ResourceCleanupListener current = this.cleanupListener;
                if (current != null) {
                    current.onCleanup();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void cleanupRef(ActiveResourceCache.ActiveResourceRef ref) {
        ya8<?> resource;
        synchronized(this) {
            this.activeResources.remove(ref.key);
            // Non-cacheable refs, and refs whose resource was reset or never retained, are dropped
            // without notifying the listener.
            if (!ref.cacheable || ref.resource == null) {
                return;
            }

            resource = ref.resource;
        }
        // Here the listener is called after the lock is released, but get calls this method while
        // already holding the lock. resourceListener must be set before any retained resource is
        // collected.
        CachedResource<?> newResource = new CachedResource<>(resource, true, false, ref.key, this.resourceListener);
        this.resourceListener.onReleased(ref.key, newResource);
    }

    public synchronized void deactivate(HashableKey key) {
        ActiveResourceCache.ActiveResourceRef removed = this.activeResources.remove(key);
        if (removed != null) {
            removed.reset();
        }
    }

    public synchronized CachedResource<?> get(HashableKey key) {
        ActiveResourceCache.ActiveResourceRef activeRef = this.activeResources.get(key);
        if (activeRef == null) {
            return null;
        } else {
            CachedResource<?> active = activeRef.get();
            // A referent that was already collected but not yet dequeued is cleaned up now, and
            // null is returned just as on a miss.
            if (active == null) {
                this.cleanupRef(activeRef);
            }

            return active;
        }
    }

    public void setResourceListener(CachedResource.ReleaseListener listener) {
        synchronized(listener) {
            synchronized(this) {
                this.resourceListener = listener;
            }
        }
    }

    public static final class ActiveResourceRef extends WeakReference<CachedResource<?>> {
        public final HashableKey key;
        public final boolean cacheable;
        public ya8<?> resource;

        public ActiveResourceRef(HashableKey key, CachedResource<?> referent, ReferenceQueue<? super CachedResource<?>> queue, boolean isActiveResourceRetentionAllowed) {
            super(referent, queue);
            this.key = NullGuard.requireNonNull(key);
            // A strong reference to the inner resource is kept only when it is cacheable and
            // retention is enabled, so it outlives the collected wrapper.
            this.resource = referent.isCacheable() && isActiveResourceRetentionAllowed ? NullGuard.requireNonNull(referent.getResource()) : null;
            this.cacheable = referent.isCacheable();
        }

        public void reset() {
            this.resource = null;
            this.clear();
        }
    }

    public interface ResourceCleanupListener {
        void onCleanup();
    }
}
