/*
 * Dagger factory for ElectroMeterDetailsPresenter. It keeps three providers; on each get it pulls
 * one value from each provider and builds a new presenter through newInstance. The static create
 * and newInstance let generated component code either build the factory or construct a presenter
 * directly from plain values. The argument order of MenuActions, DateSource2 and DateFilterBuilder
 * must match the presenter constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.details.presentation.mvp.ElectroMeterDetailsPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ElectroMeterDetailsPresenterFactory implements Factory<ElectroMeterDetailsPresenter> {
  public final Provider<MenuActions> detailsRepository;
  public final Provider<DateSource2> tariffProvider;
  public final Provider<DateFilterBuilder> resourceProvider;

  public ElectroMeterDetailsPresenterFactory(Provider<MenuActions> detailsRepository, Provider<DateSource2> tariffProvider, Provider<DateFilterBuilder> resourceProvider) {
    this.detailsRepository = detailsRepository;
    this.tariffProvider = tariffProvider;
    this.resourceProvider = resourceProvider;
  }

  public static ElectroMeterDetailsPresenterFactory create(Provider<MenuActions> detailsRepository, Provider<DateSource2> tariffProvider, Provider<DateFilterBuilder> resourceProvider) {
    return new ElectroMeterDetailsPresenterFactory(detailsRepository, tariffProvider, resourceProvider);
  }

  public static ElectroMeterDetailsPresenter newInstance(MenuActions detailsRepository, DateSource2 tariffProvider, DateFilterBuilder resourceProvider) {
    return new ElectroMeterDetailsPresenter(detailsRepository, tariffProvider, resourceProvider);
  }

  @Override
  public ElectroMeterDetailsPresenter get() {
    // Each call builds a new presenter and calls the three providers again; whether their values
    // are shared between calls depends on how those providers are scoped.
    return newInstance(detailsRepository.get(), tariffProvider.get(), resourceProvider.get());
  }
}
