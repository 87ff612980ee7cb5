/*
 * Provider for ProfileService. Each get() call resolves the ProfileDataSource and the Retrofit
 * instance from their providers, then has AppModule build the service. The built service goes
 * through NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProfileServiceProvider implements InstanceProvider<ProfileService> {
    public final AppModule module;
    public final Provider<ProfileDataSource> dataSourceProvider;
    public final Provider<Retrofit> converterProvider;

    public ProfileServiceProvider(AppModule module, Provider<ProfileDataSource> dataSourceProvider, Provider<Retrofit> converterProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public ProfileService get() {
        // The providers are queried on every call, so the scoping of each provider decides whether
        // instances are shared.
        return provideInstance(this.module, this.dataSourceProvider.get(), this.converterProvider.get());
    }

    public static ProfileServiceProvider create(AppModule module, Provider<ProfileDataSource> dataSourceProvider, Provider<Retrofit> converterProvider) {
        return new ProfileServiceProvider(module, dataSourceProvider, converterProvider);
    }

    /**
     * Static variant for callers that already hold the dependencies, with no Provider lookup.
     */
    public static ProfileService provideInstance(AppModule appModule, ProfileDataSource dataSource, Retrofit converter) {
        return NullChecks.checkNotNullProvides(appModule.provideProfileService(dataSource, converter));
    }
}
