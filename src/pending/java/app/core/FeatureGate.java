/*
 * A single shared gate whose provider wraps one ClickIdentifierFlags instance through
 * Providers.memoize. isEnabled reads that flag through INSTANCE, and get casts the result to
 * FlagProvider.
 */
package app.core;

public final class FeatureGate implements Provider4 {
    public static final FeatureGate INSTANCE = new FeatureGate();

    public final Provider4 provider;

    public FeatureGate() {
        Provider4 instanceFactory = Providers.ofInstance(new ClickIdentifierFlags());
        this.provider = Providers.memoize(instanceFactory);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FlagProvider get() {
        return (FlagProvider) this.provider.get();
    }
}
