/*
 * Supplies a PaginatedListBuilder of EpdPayment from EpdArgumentsReader.createResultHolder. get()
 * delegates to the static provide, which throws through checkNotNullFromProvides if the module
 * returns null.
 */
package app.core;

public final class WmProviderFactory implements InstanceProvider<PaginatedListBuilder<EpdPayment>> {
  public final EpdArgumentsReader module;

  public WmProviderFactory(EpdArgumentsReader module) {
    this.module = module;
  }

  @Override
  public PaginatedListBuilder<EpdPayment> get() {
    return provide(module);
  }

  public static WmProviderFactory create(EpdArgumentsReader module) {
    return new WmProviderFactory(module);
  }

  public static PaginatedListBuilder<EpdPayment> provide(EpdArgumentsReader instance) {
    return Preconditions.checkNotNullFromProvides(instance.createResultHolder());
  }
}
