/*
 * Glide cache key that contributes no bytes, shared through the single instance b that c returns.
 */
package app.core;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature b = new EmptySignature();

    public static EmptySignature c() {
        return EmptySignature.b;
    }

    /**
     * Writes nothing, so the digest passed in is left unchanged.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
