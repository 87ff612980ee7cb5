package app.core;

/**
 * Supplies a FinesRepository from AppModule.provideUtilsInteractor. UtilsSource is fetched from
 * its provider on each get.
 */
public final class ServiceFactory8 implements InstanceProvider<FinesRepository> {

    public final AppModule module;
    public final Provider2<UtilsSource> provider;

    public ServiceFactory8(AppModule appModule, Provider2<UtilsSource> provider2) {
        this.module = appModule;
        this.provider = provider2;
    }

    public static ServiceFactory8 create(AppModule appModule, Provider2<UtilsSource> provider2) {
        return new ServiceFactory8(appModule, provider2);
    }

    public static FinesRepository provideInstance(AppModule appModule, UtilsSource utilsSource) {
        // A null result from the module is rejected here.
        return Preconditions.checkNotNullFromProvides(appModule.provideUtilsInteractor(utilsSource));
    }

    @Override
    public FinesRepository get() {
        return provideInstance(this.module, this.provider.get());
    }

}
