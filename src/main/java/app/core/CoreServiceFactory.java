package app.core;

public final class CoreServiceFactory implements InstanceProvider<DateRangeSource> {
    public final ApartmentSelectionModule module;
    public final Provider2<DataApi> dataApiProvider;
    public final Provider2<Apartment> apartmentProvider;

    public CoreServiceFactory(ApartmentSelectionModule module, Provider2<DataApi> dataApiProvider, Provider2<Apartment> apartmentProvider) {
        this.module = module;
        this.dataApiProvider = dataApiProvider;
        this.apartmentProvider = apartmentProvider;
    }

    /**
     * Both providers are queried on every call; nothing is cached here.
     */
    @Override
    public DateRangeSource get() {
        return provideService(module, dataApiProvider.get(), apartmentProvider.get());
    }

    public static CoreServiceFactory create(ApartmentSelectionModule module, Provider2<DataApi> dataApiProvider, Provider2<Apartment> apartmentProvider) {
        return new CoreServiceFactory(module, dataApiProvider, apartmentProvider);
    }

    /**
     * The module builds the source from the resolved api and apartment.
     */
    public static DateRangeSource provideService(ApartmentSelectionModule module, DataApi dataApi, Apartment apartment) {
        return NullChecks.checkNotNullProvides(module.provideFlatInteractor(dataApi, apartment));
    }
}
