package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.details.presentation.mvp.ElectroMeterDetailsPresenter;

/**
 * Each get() builds a new presenter from the current values of the three providers. This factory
 * keeps no presenter between calls.
 */
public final class ElectroMeterDetailsPresenterFactory implements rb3<ElectroMeterDetailsPresenter> {
  public final cw7<MenuActions> detailsRepository;
  public final cw7<DateSource2> tariffProvider;
  public final cw7<DateFilterBuilder> resourceProvider;

  public ElectroMeterDetailsPresenterFactory(cw7<MenuActions> detailsRepository, cw7<DateSource2> tariffProvider, cw7<DateFilterBuilder> resourceProvider) {
    this.detailsRepository = detailsRepository;
    this.tariffProvider = tariffProvider;
    this.resourceProvider = resourceProvider;
  }

  public static ElectroMeterDetailsPresenterFactory create(cw7<MenuActions> detailsRepository, cw7<DateSource2> tariffProvider, cw7<DateFilterBuilder> resourceProvider) {
    return new ElectroMeterDetailsPresenterFactory(detailsRepository, tariffProvider, resourceProvider);
  }

  /**
   * Argument order must match the presenter constructor: MenuActions, then DateSource2, then
   * DateFilterBuilder.
   */
  public static ElectroMeterDetailsPresenter newInstance(MenuActions detailsRepository, DateSource2 tariffProvider, DateFilterBuilder resourceProvider) {
    return new ElectroMeterDetailsPresenter(detailsRepository, tariffProvider, resourceProvider);
  }

  @Override
  public ElectroMeterDetailsPresenter get() {
    return newInstance(detailsRepository.get(), tariffProvider.get(), resourceProvider.get());
  }
}
