/*
 * Builds a FlatListSource by drawing an OrdersRepository2, a Long and an Integer from their
 * providers and handing them to the module's registeredAppointmentListSource. No values are read
 * until get() is called.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IntMapper2_RegisteredAppointmentListSourceFactory implements Factory<FlatListSource> {
  /**
   * The module is held directly rather than through a provider, so every get() calls the same
   * instance.
   */
  public final IntMapper2 module;

  public final Provider<OrdersRepository2> ordersRepositoryProvider;

  public final Provider<Long> longProvider;

  public final Provider<Integer> integerProvider;

  public IntMapper2_RegisteredAppointmentListSourceFactory(IntMapper2 module,
      Provider<OrdersRepository2> ordersRepositoryProvider, Provider<Long> longProvider,
      Provider<Integer> integerProvider) {
    this.module = module;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.longProvider = longProvider;
    this.integerProvider = integerProvider;
  }

  /**
   * Each call draws fresh values from all three providers, and no result is cached here.
   */
  @Override
  public FlatListSource get() {
    // The Long is unboxed into a long here, so a provider returning null throws
    // NullPointerException. The Integer stays boxed and may be null.
    return registeredAppointmentListSource(module, ordersRepositoryProvider.get(), longProvider.get(), integerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is drawn from them until get().
   */
  public static IntMapper2_RegisteredAppointmentListSourceFactory create(
      IntMapper2 module, Provider<OrdersRepository2> ordersRepositoryProvider, Provider<Long> longProvider,
      Provider<Integer> integerProvider) {
    return new IntMapper2_RegisteredAppointmentListSourceFactory(module, ordersRepositoryProvider, longProvider, integerProvider);
  }

  /**
   * Static so that callers that already hold the values can build the source without going through
   * the providers.
   */
  public static FlatListSource registeredAppointmentListSource(IntMapper2 instance,
      OrdersRepository2 ordersRepository, long longValue, Integer integer) {
    // The module's result goes through the not-null provision check.
    return ProvisionChecks.checkNotNullProvides(instance.registeredAppointmentListSource(ordersRepository, longValue, integer));
  }
}
