/*
 * DiskCache that stores nothing: get always reports a miss by returning null, and put drops the
 * writer without calling it.
 */
package app.core;

import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskCache;

public class NullCache implements DiskCache {

    @Override
    public File get(HashableKey key) {
        return null;
    }

    @Override
    public void put(HashableKey key, Writer writer) {
        // Do nothing.
    }
}
