/*
 * Injection factory for PaymentRepository. It passes a ServiceModule2 and a Retrofit from its
 * Providers to module.provideFeedService and checks the result with
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PaymentRepositoryFactory implements InstanceProvider<PaymentRepository> {
    public final AppModule module;
    public final Provider<ServiceModule2> repositoryProvider;
    public final Provider<Retrofit> settingsProvider;

    public PaymentRepositoryFactory(AppModule module, Provider<ServiceModule2> repositoryProvider, Provider<Retrofit> settingsProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PaymentRepositoryFactory create(AppModule module, Provider<ServiceModule2> repositoryProvider, Provider<Retrofit> settingsProvider) {
        return new PaymentRepositoryFactory(module, repositoryProvider, settingsProvider);
    }

    public static PaymentRepository provideRepository(AppModule module, ServiceModule2 repositoryProvider, Retrofit settingsProvider) {
        return NullChecks.checkNotNullProvides(module.provideFeedService(repositoryProvider, settingsProvider));
    }

    @Override
    public PaymentRepository get() {
        // Each call resolves both Providers and calls the module again; nothing is cached here.
        return provideRepository(this.module, this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
