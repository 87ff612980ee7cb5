/*
 * Provider that builds an UpdateCounter from the module it wraps, asking the module again on every
 * get call. The static provideInstance lets callers build one without creating a factory object.
 */
package app.core;

public final class ServiceProviderFactory2 implements InstanceProvider<UpdateCounter> {
    public final UpdateCounterModule source;

    public ServiceProviderFactory2(UpdateCounterModule source) {
        this.source = source;
    }

    @Override
    public UpdateCounter get() {
        return provideInstance(source);
    }

    public static ServiceProviderFactory2 create(UpdateCounterModule source) {
        return new ServiceProviderFactory2(source);
    }

    public static UpdateCounter provideInstance(UpdateCounterModule source) {
        return NullChecks.checkNotNullProvides(source.provideUpdateCounter());
    }
}
