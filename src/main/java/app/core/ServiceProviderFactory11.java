/*
 * Supplies a Navigator2 by calling getPartnerFilter on the stored PartnerFilterArgs and passing
 * the result through NullChecks.checkNotNullProvides. This is repeated on every get.
 */
package app.core;

public final class ServiceProviderFactory11 implements InstanceProvider<Navigator2> {
    public final PartnerFilterArgs provider;

    public ServiceProviderFactory11(PartnerFilterArgs factory) {
        this.provider = factory;
    }

    public static ServiceProviderFactory11 create(PartnerFilterArgs factory) {
        return new ServiceProviderFactory11(factory);
    }

    public static Navigator2 provideService(PartnerFilterArgs instance) {
        return NullChecks.checkNotNullProvides(instance.getPartnerFilter());
    }

    @Override
    public Navigator2 get() {
        return provideService(provider);
    }
}
