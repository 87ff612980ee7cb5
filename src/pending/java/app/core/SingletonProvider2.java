/*
 * Shared holder of a single FeatureFlagsImpl, reached through a provider. warmUp reads the
 * compiled value and returns true, and isReady reports enabled().
 */
package app.core;

public final class SingletonProvider2 implements Provider4 {

    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    public static boolean warmUp() {
        INSTANCE.get().compiledValue();
        return true;
    }

    public static boolean isReady() {
        return INSTANCE.get().enabled();
    }

    @Override
    public final FeatureFlags get() {
        // The cast assumes the wrapped provider yields a FeatureFlags instance.
        return (FeatureFlags) provider.get();
    }

    public final Provider4 provider;

    public SingletonProvider2() {
        // Memoized provider around a single flags instance
        Provider4 instanceProvider = Providers.ofInstance(new FeatureFlagsImpl());
        provider = Providers.memoize(instanceProvider);
    }
}
