/*
 * Provides a BaseMapper2 that turns a VetAppointment into a String, built by
 * VetRecordsFactory.createPetNamePresenter. get pulls a Pet and a ResourcesProvider from their
 * providers on each call and passes them to the static provideInstance, which callers can also use
 * with values they already hold.
 */
package app.core;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderFactory4 implements InstanceProvider<BaseMapper2<VetAppointment, String>> {
    public final VetRecordsFactory module;
    /**
     * Despite its name, this provider supplies the Pet passed as the first factory argument.
     */
    public final Provider<Pet> contextProvider;
    public final Provider<ResourcesProvider> resourcesProvider;

    public ServiceProviderFactory4(VetRecordsFactory vetRecordsFactory, Provider<Pet> provider, Provider<ResourcesProvider> provider2) {
        this.module = vetRecordsFactory;
        this.contextProvider = provider;
        this.resourcesProvider = provider2;
    }

    public static ServiceProviderFactory4 create(VetRecordsFactory vetRecordsFactory, Provider<Pet> provider, Provider<ResourcesProvider> provider2) {
        return new ServiceProviderFactory4(vetRecordsFactory, provider, provider2);
    }

    public static BaseMapper2<VetAppointment, String> provideInstance(VetRecordsFactory vetRecordsFactory, Pet context, ResourcesProvider resourcesProvider) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the factory method
        // returns null, so callers always get a mapper.
        return Preconditions.checkNotNullFromProvides(vetRecordsFactory.createPetNamePresenter(context, resourcesProvider));
    }

    @Override
    public BaseMapper2<VetAppointment, String> get() {
        // Both providers are queried on every get, in this order: Pet first, then resources.
        return provideInstance(this.module, this.contextProvider.get(), this.resourcesProvider.get());
    }

}
