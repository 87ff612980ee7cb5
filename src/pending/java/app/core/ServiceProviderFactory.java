/*
 * Supplies an ApiService2 by asking its Provider for an OrdersRepository2 on each get() and
 * passing it to RepositoryUseCaseFactory.createUseCase. The result goes through
 * NullChecks.checkNotNullProvides. The static create and provide let callers skip the constructor
 * or pass plain instances.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceProviderFactory implements InstanceProvider<ApiService2> {
    public final RepositoryUseCaseFactory module;

    public final Provider<OrdersRepository2> configProvider;

    public ServiceProviderFactory(RepositoryUseCaseFactory module, Provider<OrdersRepository2> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public ApiService2 get() {
        return provide(module, configProvider.get());
    }

    public static ServiceProviderFactory create(RepositoryUseCaseFactory module, Provider<OrdersRepository2> configProvider) {
        return new ServiceProviderFactory(module, configProvider);
    }

    public static ApiService2 provide(RepositoryUseCaseFactory instance, OrdersRepository2 bookListUseCase) {
        return NullChecks.checkNotNullProvides(instance.createUseCase(bookListUseCase));
    }
}
