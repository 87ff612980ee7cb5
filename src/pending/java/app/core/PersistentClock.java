/*
 * Single shared holder of a memoized FeatureFlags provider built from one DefaultFeatureFlags
 * instance. The static checks read the flags through INSTANCE and return their answers. isCompiled
 * instead runs checkCompiled and returns true whenever that call returns, so a failed check shows
 * up only as an exception.
 */
package app.core;

public final class PersistentClock implements Provider4 {
    public static final PersistentClock INSTANCE = new PersistentClock();

    public final Provider4 delegate;

    public PersistentClock() {
        Provider4 provider = Providers.ofInstance(new DefaultFeatureFlags());
        delegate = Providers.memoize(provider);
    }

    public static final boolean isCompiled() {
        INSTANCE.get().checkCompiled();
        return true;
    }

    public static final boolean isSupported() {
        return INSTANCE.get().isSupported();
    }

    public static final boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static final boolean isCached() {
        return INSTANCE.get().isCached();
    }

    public static final boolean isReady() {
        return INSTANCE.get().isReady();
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) delegate.get();
    }
}
