/*
 * Provider that builds a WidgetState by calling create on its ProviderFactory8 on every get,
 * without caching. It passes each result through NullChecks.checkNotNullProvides.
 */
package app.core;

public final class ServiceProviderFactory7 implements InstanceProvider<WidgetState> {

    public final ProviderFactory8 module;

    public ServiceProviderFactory7(ProviderFactory8 providerFactory8) {
        this.module = providerFactory8;
    }

    public static ServiceProviderFactory7 create(ProviderFactory8 providerFactory8) {
        return new ServiceProviderFactory7(providerFactory8);
    }

    /**
     * The static form lets callers build a value without a factory instance.
     */
    public static WidgetState provideService(ProviderFactory8 providerFactory8) {
        return NullChecks.checkNotNullProvides(providerFactory8.create());
    }

    @Override
    public WidgetState get() {
        return provideService(this.module);
    }
}
