/*
 * Wraps a Glide resource so that recycling can be put off while it is locked, reusing wrapper
 * instances from a thread-safe pool. obtain takes a wrapper from the pool in the locked state.
 * recycle while locked only records the request, and unlock then carries it out. Recycling while
 * unlocked recycles the inner resource and returns the wrapper to the pool.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;

public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    public final Releasable stateVerifier = Releasable.create();
    /**
     * Keeps up to 20 idle wrappers, and the factory creates a new one when the pool is empty.
     */
    public static final Pool<LockedResource<?>> POOL =
            FactoryPools.threadSafe(20, new FactoryPools.Factory<LockedResource<?>>() {
                @Override
                public LockedResource<?> create() {
                    return new LockedResource<>();
                }
            });

    public Resource<Z> resource;
    public boolean isLocked;
    public boolean isRecycled;

    public static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
        @SuppressWarnings("unchecked") LockedResource<Z> result =
                (LockedResource<Z>) Preconditions.checkNotNull(POOL.acquire());
        result.init(resource);
        return result;
    }

    public final void init(Resource<Z> resource) {
        this.isRecycled = false;
        this.isLocked = true;
        this.resource = resource;
    }

    public final void release() {
        // Drops the reference so that a pooled wrapper keeps no resource alive.
        this.resource = null;
        POOL.release(this);
    }

    @Override
    public synchronized void recycle() {
        this.stateVerifier.checkNotReleased();
        this.isRecycled = true;
        if (!this.isLocked) {
            this.resource.recycle();
            this.release();
        }
    }

    @Override
    public Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    public synchronized void unlock() {
        this.stateVerifier.checkNotReleased();
        if (this.isLocked) {
            this.isLocked = false;
            if (this.isRecycled) {
                // Reenters the same monitor, which Java allows, and now recycles because isLocked
                // is false.
                this.recycle();
            }
        } else {
            // A second unlock without a new obtain is an error.
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public Z get() {
        return this.resource.get();
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    @Override
    public Releasable getVerifier() {
        return this.stateVerifier;
    }
}
