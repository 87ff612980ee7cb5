/*
 * Injection provider for ServiceApi. Each get pulls a fragment from the provider and asks the
 * module to create the service for it, passing the result through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceApiFactory implements InstanceProvider<ServiceApi> {
    public final ServiceModule3 factory;
    public final Provider<BaseFragment2> provider;

    public static ServiceApiFactory create(ServiceModule3 factory, Provider<BaseFragment2> provider) {
        return new ServiceApiFactory(factory, provider);
    }

    public ServiceApiFactory(ServiceModule3 factory, Provider<BaseFragment2> provider) {
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public ServiceApi get() {
        return provide(this.factory, this.provider.get());
    }

    /**
     * Static so that callers can build the service without a factory instance.
     */
    public static ServiceApi provide(ServiceModule3 instance, BaseFragment2 target) {
        return NullChecks.checkNotNullProvides(instance.createService(target));
    }
}
