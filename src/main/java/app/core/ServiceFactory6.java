/*
 * Supplies an EEpdRepository to dependency injection: get takes a ServiceModule2 and a Retrofit
 * from its two providers and passes them with the stored module to provideRemoteSource, and the
 * result goes through NullChecks.checkNotNullProvides. The static methods let callers build the
 * factory or the instance directly.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceFactory6 implements InstanceProvider<EEpdRepository> {
    public final AppModule module;
    public final Provider<ServiceModule2> firstProvider;
    public final Provider<Retrofit> secondProvider;

    public ServiceFactory6(AppModule module, Provider<ServiceModule2> firstProvider, Provider<Retrofit> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceFactory6 createFactory(AppModule module, Provider<ServiceModule2> firstProvider, Provider<Retrofit> secondProvider){
        return new ServiceFactory6(module, firstProvider, secondProvider);
    }

    public static EEpdRepository provideInstance(AppModule module, ServiceModule2 router, Retrofit preferences) {
        return NullChecks.checkNotNullProvides(module.provideRemoteSource(router, preferences));
    }

    @Override
    public EEpdRepository get() {
        // The providers are read on every call, so this factory caches nothing itself.
        return provideInstance(module, firstProvider.get(), secondProvider.get());
    }
}
