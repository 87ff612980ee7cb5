/*
 * Produces the PopupRepository from VetsApiFactory.createRepository, given a Retrofit and a
 * ResourcesProvider. Each get call resolves both providers, Retrofit first, and passes them to the
 * static provideService. Callers that already hold both values can call provideService directly.
 * The result passes through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceFactory16 implements InstanceProvider<PopupRepository> {

    public final VetsApiFactory module;
    public final Provider<Retrofit> firstProvider;
    public final Provider<ResourcesProvider> secondProvider;

    public ServiceFactory16(VetsApiFactory module, Provider<Retrofit> firstProvider, Provider<ResourcesProvider> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public PopupRepository get() {
        return provideService(module, firstProvider.get(), secondProvider.get());
    }

    public static ServiceFactory16 create(VetsApiFactory module, Provider<Retrofit> firstProvider, Provider<ResourcesProvider> secondProvider) {
        return new ServiceFactory16(module, firstProvider, secondProvider);
    }

    public static PopupRepository provideService(VetsApiFactory module, Retrofit firstArg, ResourcesProvider secondArg) {
        return NullChecks.checkNotNullProvides(module.createRepository(firstArg, secondArg));
    }
}
