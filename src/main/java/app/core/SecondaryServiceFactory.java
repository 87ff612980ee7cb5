package app.core;

public final class SecondaryServiceFactory implements InstanceProvider<DataSource4> {
    public final FlatSelectionModule module;
    public final Provider2<DataApi> dataApiProvider;
    public final Provider2<Apartment> apartmentProvider;

    public SecondaryServiceFactory(FlatSelectionModule module, Provider2<DataApi> dataApiProvider,
                                   Provider2<Apartment> apartmentProvider) {
        this.module = module;
        this.dataApiProvider = dataApiProvider;
        this.apartmentProvider = apartmentProvider;
    }

    @Override
    public DataSource4 get() {
        return provideService(module, dataApiProvider.get(), apartmentProvider.get());
    }

    public static SecondaryServiceFactory create(FlatSelectionModule module,
                                                 Provider2<DataApi> dataApiProvider,
                                                 Provider2<Apartment> apartmentProvider) {
        return new SecondaryServiceFactory(module, dataApiProvider, apartmentProvider);
    }

    /**
     * The interactor is built from the resolved api and apartment.
     */
    public static DataSource4 provideService(FlatSelectionModule module, DataApi dataApi,
                                             Apartment apartment) {
        return NullChecks.checkNotNullProvides(module.provideInteractor(dataApi, apartment));
    }
}
