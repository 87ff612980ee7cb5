/*
 * Dagger factory handing out the PaginatedListBuilder of ElectroMeterItemModel made by
 * FlatSelectionModule, through get or the static provide; create builds the factory from the
 * module.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call asks the module for provideStateRelay again and passes the result through Preconditions.checkNotNullFromProvides.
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

  /**
   * A null from provideStateRelay makes checkNotNullFromProvides throw instead of returning null.
   */
  public static PaginatedListBuilder<ElectroMeterItemModel> provide(FlatSelectionModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStateRelay());
  }
}
