package app.core;

import dagger.internal.Factory;

/**
 * Each get call asks the module for provideStateRelay again and passes the result through wi7.e.
 */
public final class PopupProvider implements Factory<PaginatedListBuilder<ElectroMeterItemModel>> {
  public final FlatSelectionModule module;

  public PopupProvider(FlatSelectionModule module) {
    this.module = module;
  }

  @Override
  public PaginatedListBuilder<ElectroMeterItemModel> get() {
    return provide(module);
  }

  public static PopupProvider create(FlatSelectionModule module) {
    return new PopupProvider(module);
  }

  public static PaginatedListBuilder<ElectroMeterItemModel> provide(FlatSelectionModule module) {
    return wi7.e(module.provideStateRelay());
  }
}
