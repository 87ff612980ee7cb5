/*
 * Builds a DateRangeSource from an ApartmentSelectionModule. get pulls a DataApi and an Apartment
 * from its providers and passes them to the static provideService. provideService asks the
 * module's provideFlatInteractor for the instance and runs the result through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class CoreServiceFactory implements InstanceProvider<DateRangeSource> {
    public final ApartmentSelectionModule module;
    public final Provider<DataApi> dataApiProvider;
    public final Provider<Apartment> apartmentProvider;

    public CoreServiceFactory(ApartmentSelectionModule module, Provider<DataApi> dataApiProvider, Provider<Apartment> apartmentProvider) {
        this.module = module;
        this.dataApiProvider = dataApiProvider;
        this.apartmentProvider = apartmentProvider;
    }

    @Override
    public DateRangeSource get() {
        // Both providers are called again on every get, so each request resolves its dependencies
        // afresh.
        return provideService(module, dataApiProvider.get(), apartmentProvider.get());
    }

    public static CoreServiceFactory create(ApartmentSelectionModule module, Provider<DataApi> dataApiProvider, Provider<Apartment> apartmentProvider) {
        return new CoreServiceFactory(module, dataApiProvider, apartmentProvider);
    }

    public static DateRangeSource provideService(ApartmentSelectionModule module, DataApi dataApi, Apartment apartment) {
        return NullChecks.checkNotNullProvides(module.provideFlatInteractor(dataApi, apartment));
    }
}
