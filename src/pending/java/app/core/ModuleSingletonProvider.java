/*
 * InstanceProvider that obtains a PaymentUpdater from ServiceModule.service() and passes it
 * through NullChecks.checkNotNullProvides. get asks the module again on every call and stores no
 * instance here.
 */
package app.core;

public final class ModuleSingletonProvider implements InstanceProvider<PaymentUpdater> {
    public final ServiceModule provider;

    public ModuleSingletonProvider(ServiceModule provider) {
        this.provider = provider;
    }

    public static ModuleSingletonProvider create(ServiceModule provider) {
        return new ModuleSingletonProvider(provider);
    }

    public static PaymentUpdater provideService(ServiceModule instance) {
        return NullChecks.checkNotNullProvides(instance.service());
    }

    @Override
    public PaymentUpdater get() {
        return provideService(provider);
    }
}
