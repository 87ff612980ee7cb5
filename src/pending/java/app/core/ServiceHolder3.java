/*
 * Exposes FeatureFlags through a shared INSTANCE whose delegate is a DeeplinkFlagProvider wrapped
 * by Providers.memoize; isEnabled reads the flag through that instance.
 */
package app.core;

public final class ServiceHolder3 implements Provider4 {

    public static final ServiceHolder3 INSTANCE = new ServiceHolder3();
    public final Provider4 delegate;

    public ServiceHolder3() {
        delegate = Providers.memoize(Providers.ofInstance(new DeeplinkFlagProvider()));
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) delegate.get();
    }
}
