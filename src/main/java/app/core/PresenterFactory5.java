/*
 * Yields a NetworkMonitor from the held module's provideJsonService, passed through
 * NullChecks.checkNotNullProvides. get repeats that call each time, because this class caches
 * nothing.
 */
package app.core;

public final class PresenterFactory5 implements InstanceProvider<NetworkMonitor> {
    public final NetworkModule provider;

    public PresenterFactory5(NetworkModule provider) {
        this.provider = provider;
    }

    public static PresenterFactory5 create(NetworkModule module) {
        return new PresenterFactory5(module);
    }

    public static NetworkMonitor providePresenter(NetworkModule module) {
        return NullChecks.checkNotNullProvides(module.provideJsonService());
    }

    @Override
    public NetworkMonitor get() {
        return providePresenter(provider);
    }
}
