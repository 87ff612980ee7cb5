package app.core;

public final class ApiServiceFactory4 implements InstanceProvider<PaymentRepository> {

    public final ServiceModule moduleProvider;

    public final Provider2<CacheApiWrapper> retrofitProvider;

    public ApiServiceFactory4(ServiceModule module, Provider2<CacheApiWrapper> retrofitProvider) {
        this.moduleProvider = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentRepository get() {
        return provide(this.moduleProvider, this.retrofitProvider.get());
    }

    public static ApiServiceFactory4 create(
            ServiceModule module, Provider2<CacheApiWrapper> retrofitProvider) {
        return new ApiServiceFactory4(module, retrofitProvider);
    }

    public static PaymentRepository provide(
            ServiceModule module, CacheApiWrapper cacheApiWrapper) {
        return NullChecks.checkNotNullProvides(module.provideServices(cacheApiWrapper));
    }
}
