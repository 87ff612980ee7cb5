/*
 * Dagger factory for ProvidedService. Each get pulls an OrdersRepository and a Long from their
 * providers and hands them, with the module, to provideInstance. provideInstance calls the
 * module's provideService and passes the result through Preconditions.checkNotNullFromProvides.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModuleProviderFactory5 implements Factory<ProvidedService> {

  public final RepresentativeListModule module;

  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<Long> longProvider;

  public ModuleProviderFactory5(RepresentativeListModule module, Provider<OrdersRepository> ordersRepositoryProvider, Provider<Long> longProvider) {
        super();
        this.module = module;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.longProvider = longProvider;
  }

  public static ModuleProviderFactory5 create(RepresentativeListModule module, Provider<OrdersRepository> ordersRepositoryProvider, Provider<Long> longProvider) {
    return new ModuleProviderFactory5(module, ordersRepositoryProvider, longProvider);
  }

  public static ProvidedService provideInstance(RepresentativeListModule module, OrdersRepository ordersRepository, long longNumber) {
    return Preconditions.checkNotNullFromProvides(module.provideService(ordersRepository, longNumber));
  }

  @Override
  public ProvidedService get() {
    // The Long is unboxed, so a null from longProvider throws a NullPointerException here.
    return provideInstance(module, ordersRepositoryProvider.get(), longProvider.get().longValue());
  }
}
