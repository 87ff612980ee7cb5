package app.core;

public final class IntMapper2_RegisteredAppointmentListSourceFactory implements ProvisionFactory<FlatListSource> {
  public final IntMapper2 module;

  public final Provider2<OrdersRepository2> ordersRepositoryProvider;

  public final Provider2<Long> longProvider;

  public final Provider2<Integer> integerProvider;

  public IntMapper2_RegisteredAppointmentListSourceFactory(IntMapper2 module,
      Provider2<OrdersRepository2> ordersRepositoryProvider, Provider2<Long> longProvider,
      Provider2<Integer> integerProvider) {
    this.module = module;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.longProvider = longProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public FlatListSource get() {
    // The Long is unboxed into a long here, so a provider returning null throws
    // NullPointerException. The Integer stays boxed and may be null.
    return registeredAppointmentListSource(module, ordersRepositoryProvider.get(), longProvider.get(), integerProvider.get());
  }

  public static IntMapper2_RegisteredAppointmentListSourceFactory create(
      IntMapper2 module, Provider2<OrdersRepository2> ordersRepositoryProvider, Provider2<Long> longProvider,
      Provider2<Integer> integerProvider) {
    return new IntMapper2_RegisteredAppointmentListSourceFactory(module, ordersRepositoryProvider, longProvider, integerProvider);
  }

  public static FlatListSource registeredAppointmentListSource(IntMapper2 instance,
      OrdersRepository2 ordersRepository, long longValue, Integer integer) {
    // The module's result goes through the not-null provision check.
    return ProvisionChecks.checkNotNullProvides(instance.registeredAppointmentListSource(ordersRepository, longValue, integer));
  }
}
