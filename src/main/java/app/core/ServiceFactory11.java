/*
 * Provider-based factory for an OrdersRepository2: get pulls one instance from each of four
 * injected providers and hands them to provideService, which delegates construction to
 * ConverterFactories.createServerDateSource and passes the result through
 * Checks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceFactory11 implements InstanceProvider<OrdersRepository2> {
    public final Provider<OrderRepository2> orderRepositoryProvider;

    public final Provider<Logger2> loggerProvider;

    public final Provider<ConverterFactory3> apiServiceProvider;

    public final Provider<DateFormatter2> dateFormatterProvider;

    public ServiceFactory11(Provider<OrderRepository2> orderRepositoryProvider,
                            Provider<Logger2> loggerProvider,
                            Provider<ConverterFactory3> apiServiceProvider,
                            Provider<DateFormatter2> dateFormatterProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public OrdersRepository2 get() {
        // Every call to get asks each provider again and calls provideService anew; the four
        // parameters have distinct types, so a swapped argument order would not compile.
        return provideService(this.orderRepositoryProvider.get(), this.loggerProvider.get(), this.apiServiceProvider.get(), this.dateFormatterProvider.get());
    }

    /**
     * Static creation path equivalent to calling the constructor with the same four providers.
     */
    public static ServiceFactory11 create(Provider<OrderRepository2> orderRepositoryProvider, Provider<Logger2> loggerProvider, Provider<ConverterFactory3> apiServiceProvider, Provider<DateFormatter2> dateFormatterProvider) {
        return new ServiceFactory11(orderRepositoryProvider, loggerProvider, apiServiceProvider, dateFormatterProvider);
    }

    public static OrdersRepository2 provideService(OrderRepository2 orderRepository, Logger2 logger, ConverterFactory3 apiService, DateFormatter2 dateFormatter) {
        return Checks.checkNotNullProvides(ConverterFactories.createServerDateSource(orderRepository, logger, apiService, dateFormatter));
    }
}
