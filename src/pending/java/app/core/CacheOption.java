/*
 * Named option whose identity is its key string alone; equals and hashCode ignore the value and
 * the updater. update passes the encoded key bytes, the given value and a MessageDigest to the
 * updater, which decides what to feed into the digest. The shared no-op updater used by keyOnly
 * and withValue feeds nothing.
 */
package app.core;

import java.security.MessageDigest;

public final class CacheOption<T> {
    public static final CacheKeyUpdater<Object> NO_OP_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    /**
     * Encoded lazily and held in a volatile field. Two threads may both encode the key on first
     * use, but both produce the same content, so either result serves.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final CacheKeyUpdater<T> updater;
    public final T value;

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public CacheOption(String key, T value, CacheKeyUpdater<T> cacheKeyUpdater) {
        this.key = NullChecks2.requireNonNullObject(key);
        this.value = value;
        this.updater = NullChecks2.checkNotNullReturn(cacheKeyUpdater);
    }

    public static <T> CacheOption<T> of(String str, T t, CacheKeyUpdater<T> cacheKeyUpdater) {
        return new CacheOption<>(str, t, cacheKeyUpdater);
    }

    public static <T> CacheKeyUpdater<T> getNoOpUpdater() {
        // The cast works for any T because the shared no-op never reads its value argument.
        return (CacheKeyUpdater<T>) NO_OP_UPDATER;
    }

    public static <T> CacheOption<T> keyOnly(String str) {
        return new CacheOption<>(str, null, getNoOpUpdater());
    }

    public static <T> CacheOption<T> withValue(String str, T t) {
        return new CacheOption<>(str, t, getNoOpUpdater());
    }

    public T getValue() {
        return this.value;
    }

    /**
     * The value passed in here, not the stored value, goes to the updater, together with the key
     * bytes.
     */
    public void update(T value, MessageDigest messageDigest) {
        this.updater.update(getKeyBytes(), value, messageDigest);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public boolean equals(Object other) {
        // Equality depends only on the key, even across different T, so two options with the same
        // key but different values are equal.
        if (other instanceof CacheOption) {
            return this.key.equals(((CacheOption) other).key);
        }
        return false;
    }

    public String toString() {
        return "Option{key='" + this.key + "'}";
    }

    public final byte[] getKeyBytes() {
        if (this.keyBytes == null) {
            // The key is encoded with the charset HashableKey.UTF8 only once; later calls reuse
            // the stored array.
            this.keyBytes = this.key.getBytes(HashableKey.UTF8);
        }
        return this.keyBytes;
    }
}
