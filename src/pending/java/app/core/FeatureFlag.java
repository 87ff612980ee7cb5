/*
 * Resolves the value of one named flag. resolve returns a non-null argument unchanged. It falls
 * back to defaultValue when SharedState has no shared instance. On the main thread it only reads
 * cachedRefreshValue under STATIC_LOCK. On any other thread it first refreshes that cache for
 * every registered flag, then asks this flag's own provider directly.
 */
package app.core;

import java.util.List;

public final class FeatureFlag {
    public final String key;

    public final Object refreshLock = new Object();
    public final Object defaultValue;
    public final Object overrideValue;
    public final ValueSupplier3 provider;

    public volatile Object cachedValue = null;
    public static final Object STATIC_LOCK = new Object();
    public volatile Object cachedRefreshValue = null;

    public FeatureFlag(String key, Object defaultValue, Object overrideValue, ValueSupplier3 provider, FlagConfig config) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
        this.provider = provider;
    }

    public final Object resolve(Object value) {
        synchronized (refreshLock) {
        }
        if (value != null) {
            return value;
        }

        final SharedState instance = SharedState.sharedInstance;

        if (instance == null) {
            return defaultValue;
        }

        synchronized (STATIC_LOCK) {
            final boolean mainThread = ThreadChecker.isMainThread();

            // Main-thread callers never call a provider. Until a worker thread has stored a
            // non-null value, they get defaultValue.
            if (mainThread) {
                if (this.cachedRefreshValue == null)
                    return this.defaultValue;

                return this.cachedRefreshValue;
            }
        }

        try {

            for (final FeatureFlag featureFlag : (List<FeatureFlag>) AppConfig.getRegisteredFlags()) {
                if (ThreadChecker.isMainThread())
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                // A flag with no provider, or whose provider throws IllegalStateException, gets a
                // null cache entry, which a main-thread read turns into its default.
                Object result = null;

                try {

                    if (featureFlag.provider != null) {
                        result = featureFlag.provider.supply();
                    }
                } catch (IllegalStateException ignored) {

                }
                // Each write takes STATIC_LOCK, the same lock the main-thread read holds.
                synchronized (FeatureFlag.STATIC_LOCK) {
                    featureFlag.cachedRefreshValue = result;
                }
            }
        } catch (SecurityException ignored) {
        }
        if (provider == null) {
            return this.defaultValue;
        }
        // The value just cached is not reused here: the provider is called once more. A
        // SecurityException or an IllegalStateException from it yields defaultValue.
        try {
            return provider.supply();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }

    public final String getKey() {
        return key;
    }
}
