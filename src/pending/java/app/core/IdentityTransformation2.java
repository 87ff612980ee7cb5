/*
 * Provides a shared no-op image transformation. One instance serves every type parameter, since it
 * never touches a value of type T.
 */
package app.core;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation2<T> implements ImageTransformation<T> {
    public static final ImageTransformation<?> instance;
    
    static {
        instance = new IdentityTransformation2<>();
    }
    
    public static <T> IdentityTransformation2<T> get() {
        return (IdentityTransformation2<T>) IdentityTransformation2.instance;
    }
    
    /**
     * Writes no bytes into the digest, so applying it leaves a cache key unchanged.
     */
    @Override
    public void updateCacheKey(final MessageDigest messageDigest) {
    }
    
    // Returns the resource unchanged.
    @Override
    public ImageResource<T> transform(final Context context, final ImageResource<T> resource, final int i, final int j) {
        return resource;
    }
}
