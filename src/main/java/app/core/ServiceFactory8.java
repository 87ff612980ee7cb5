/*
 * Provides a FinesRepository by passing a UtilsSource to AppModule.provideUtilsInteractor. get
 * reads a fresh UtilsSource from the provider on every call, and the static provideInstance lets
 * callers supply one directly.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceFactory8 implements InstanceProvider<FinesRepository> {

    public final AppModule module;
    public final Provider<UtilsSource> provider;

    public ServiceFactory8(AppModule appModule, Provider<UtilsSource> provider2) {
        this.module = appModule;
        this.provider = provider2;
    }

    public static ServiceFactory8 create(AppModule appModule, Provider<UtilsSource> provider2) {
        return new ServiceFactory8(appModule, provider2);
    }

    public static FinesRepository provideInstance(AppModule appModule, UtilsSource utilsSource) {
        // The module's result is passed through checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(appModule.provideUtilsInteractor(utilsSource));
    }

    @Override
    public FinesRepository get() {
        // Each get call asks the provider again, so whether the same UtilsSource is reused depends
        // on that provider.
        return provideInstance(this.module, this.provider.get());
    }

}
