/*
 * Injection factory for AuthRepository. get resolves each of the four Providers and hands the
 * values, together with the AppModule, to module.provideEcuSource. The result passes through
 * NullChecks.checkNotNullProvides. The static create and provideService methods let callers build
 * the factory, or run the provision directly, without going through get.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PaymentModuleFactory implements InstanceProvider<AuthRepository> {
    public final AppModule module;
    public final Provider<ServiceModule2> serviceProvider;
    public final Provider<Retrofit> settingsProvider;
    public final Provider<ProfileProvider> profileProvider;
    public final Provider<EcuSource> networkProvider;

    public PaymentModuleFactory(AppModule module, Provider<ServiceModule2> serviceProvider, Provider<Retrofit> settingsProvider, Provider<ProfileProvider> profileProvider, Provider<EcuSource> networkProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
        this.profileProvider = profileProvider;
        this.networkProvider = networkProvider;
    }

    public static PaymentModuleFactory create(AppModule module, Provider<ServiceModule2> serviceProvider, Provider<Retrofit> settingsProvider, Provider<ProfileProvider> profileProvider, Provider<EcuSource> networkProvider) {
        return new app.core.PaymentModuleFactory(module, serviceProvider, settingsProvider, profileProvider, networkProvider);
    }

    public static AuthRepository provideService(AppModule module, ServiceModule2 serviceProvider, Retrofit settingsProvider, ProfileProvider profileProvider, EcuSource networkProvider) {
        return NullChecks.checkNotNullProvides(module.provideEcuSource(serviceProvider, settingsProvider, profileProvider, networkProvider));
    }

    public AuthRepository get() {
        // Every get resolves all four Providers again and calls module.provideEcuSource again;
        // this class caches nothing.
        return provideService(this.module, this.serviceProvider.get(), this.settingsProvider.get(), this.profileProvider.get(), this.networkProvider.get());
    }
}
