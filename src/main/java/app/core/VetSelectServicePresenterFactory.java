/*
 * Creates VetSelectServicePresenter instances from a VetAppointmentFilter, a boolean flag and a
 * ScreenRouter2. get() resolves all three providers, in that order, on every call, and provide
 * constructs a new presenter each time.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selectservice.presentation.mvp.VetSelectServicePresenter;
import javax.inject.Provider;

public final class VetSelectServicePresenterFactory implements InstanceProvider<VetSelectServicePresenter> {
  /**
   * Supplies the VetAppointmentFilter passed first to the presenter, not a presenter, whatever the
   * field name suggests.
   */
  public final Provider<VetAppointmentFilter> presenterProvider;

  public final Provider<Boolean> flagProvider;

  /**
   * Supplies the ScreenRouter2 passed as the presenter's third argument.
   */
  public final Provider<ScreenRouter2> repositoryProvider;

  public VetSelectServicePresenterFactory(Provider<VetAppointmentFilter> presenterProvider,
                                      Provider<Boolean> flagProvider, Provider<ScreenRouter2> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.flagProvider = flagProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static VetSelectServicePresenterFactory create(Provider<VetAppointmentFilter> presenterProvider,
                                                    Provider<Boolean> flagProvider, Provider<ScreenRouter2> repositoryProvider) {
    return new VetSelectServicePresenterFactory(presenterProvider, flagProvider, repositoryProvider);
  }

  public static VetSelectServicePresenter provide(VetAppointmentFilter presenter, boolean flag,
                                                  ScreenRouter2 repository) {
    return new VetSelectServicePresenter(presenter, flag, repository);
  }

  @Override public VetSelectServicePresenter get() {
    // Because of unboxing, flagProvider must not yield null, or this throws NullPointerException.
    return provide(presenterProvider.get(), flagProvider.get().booleanValue(), repositoryProvider.get());
  }
}
