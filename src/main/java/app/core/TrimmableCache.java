package app.core;

import com.bumptech.glide.load.engine.Resource;

/**
 * An in-memory cache of decoded resources that shrinks when the system is low on memory and
 * reports each resource it drops.
 */
public interface TrimmableCache {

    void onTrimMemory(int level);

    void setListener(RemovalListener listener);

    interface RemovalListener {
        void onResourceRemoved(Resource<?> resource);
    }
}
