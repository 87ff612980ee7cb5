package app.core;

public final class WmProviderFactory implements InstanceProvider<PaginatedListBuilder<EpdPayment>> {
  public final BookingArgsReader module;

  public WmProviderFactory(BookingArgsReader module) {
    this.module = module;
  }

  @Override
  public PaginatedListBuilder<EpdPayment> get() {
    // Asks the module again on every call. Nothing is cached here.
    return provide(module);
  }

  public static WmProviderFactory create(BookingArgsReader module) {
    return new WmProviderFactory(module);
  }

  public static PaginatedListBuilder<EpdPayment> provide(BookingArgsReader instance) {
    // A null from createResultHolder fails here instead of being provided.
    return Preconditions.checkNotNullFromProvides(instance.createResultHolder());
  }
}
