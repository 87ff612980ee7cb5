/*
 * Creates a DataSource4 through FlatSelectionModule.provideInteractor from a DataApi and an
 * Apartment. get draws both values from their providers each time it runs and forwards them, with
 * the module, to the static provideService. That method's result goes through
 * NullChecks.checkNotNullProvides, and create simply wraps the constructor.
 */
package app.core;

import javax.inject.Provider;

public final class SecondaryServiceFactory implements InstanceProvider<DataSource4> {
    public final FlatSelectionModule module;
    public final Provider<DataApi> dataApiProvider;
    public final Provider<Apartment> apartmentProvider;

    public SecondaryServiceFactory(FlatSelectionModule module, Provider<DataApi> dataApiProvider,
                                   Provider<Apartment> apartmentProvider) {
        this.module = module;
        this.dataApiProvider = dataApiProvider;
        this.apartmentProvider = apartmentProvider;
    }

    @Override
    public DataSource4 get() {
        return provideService(module, dataApiProvider.get(), apartmentProvider.get());
    }

    public static SecondaryServiceFactory create(FlatSelectionModule module,
                                                 Provider<DataApi> dataApiProvider,
                                                 Provider<Apartment> apartmentProvider) {
        return new SecondaryServiceFactory(module, dataApiProvider, apartmentProvider);
    }

    public static DataSource4 provideService(FlatSelectionModule module, DataApi dataApi,
                                             Apartment apartment) {
        // Callers holding the module and both values can use this static method without building a
        // factory.
        return NullChecks.checkNotNullProvides(module.provideInteractor(dataApi, apartment));
    }
}
