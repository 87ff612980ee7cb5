/*
 * Supplies a PaymentRepository on demand: get resolves a CacheApiWrapper from its provider on each
 * call and passes it, with the stored ServiceModule, to the static provide. provide asks the
 * module's provideServices for the repository and returns the result after passing it through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ApiServiceFactory4 implements InstanceProvider<PaymentRepository> {

    public final ServiceModule moduleProvider;

    public final Provider<CacheApiWrapper> retrofitProvider;

    public ApiServiceFactory4(ServiceModule module, Provider<CacheApiWrapper> retrofitProvider) {
        this.moduleProvider = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentRepository get() {
        return provide(this.moduleProvider, this.retrofitProvider.get());
    }

    public static ApiServiceFactory4 create(
            ServiceModule module, Provider<CacheApiWrapper> retrofitProvider) {
        return new ApiServiceFactory4(module, retrofitProvider);
    }

    public static PaymentRepository provide(
            ServiceModule module, CacheApiWrapper cacheApiWrapper) {
        return NullChecks.checkNotNullProvides(module.provideServices(cacheApiWrapper));
    }
}
