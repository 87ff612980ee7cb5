package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment.mvp.EmiasCreateShiftAppointmentPresenter;

/**
 * Builds an EmiasCreateShiftAppointmentPresenter from ten providers, one for each presenter
 * constructor argument, stored in the same order as that constructor takes them.
 */
public final class EmiasCreateShiftAppointmentPresenterFactory implements InstanceProvider<EmiasCreateShiftAppointmentPresenter> {
  public final Provider2<EmiasCreateAppointmentDoctorRequest> requestProvider;

  public final Provider2<Boolean> enabledProvider;

  public final Provider2<String> valueProvider;

  public final Provider2<ShiftAppointmentState> stateProvider;

  public final Provider2<EmiasAppointmentApi3> apiProvider;

  public final Provider2<ProfileProvider> profileProvider;

  public final Provider2<MenuActions> menuActionsProvider;

  public final Provider2<ResourcesProvider> resourcesProvider;

  public final Provider2<ScreenRouter2> routerProvider;

  public final Provider2<AnalyticsTracker> analyticsProvider;

  public EmiasCreateShiftAppointmentPresenterFactory(
      Provider2<EmiasCreateAppointmentDoctorRequest> requestProvider,
      Provider2<Boolean> enabledProvider, Provider2<String> valueProvider,
      Provider2<ShiftAppointmentState> stateProvider, Provider2<EmiasAppointmentApi3> apiProvider,
      Provider2<ProfileProvider> profileProvider, Provider2<MenuActions> menuActionsProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<ScreenRouter2> routerProvider,
      Provider2<AnalyticsTracker> analyticsProvider) {
    this.requestProvider = requestProvider;
    this.enabledProvider = enabledProvider;
    this.valueProvider = valueProvider;
    this.stateProvider = stateProvider;
    this.apiProvider = apiProvider;
    this.profileProvider = profileProvider;
    this.menuActionsProvider = menuActionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Only wraps the constructor. The providers are stored and not called, so no argument is
   * resolved until get() runs.
   */
  public static EmiasCreateShiftAppointmentPresenterFactory create(
      Provider2<EmiasCreateAppointmentDoctorRequest> requestProvider,
      Provider2<Boolean> enabledProvider, Provider2<String> valueProvider,
      Provider2<ShiftAppointmentState> stateProvider, Provider2<EmiasAppointmentApi3> apiProvider,
      Provider2<ProfileProvider> profileProvider, Provider2<MenuActions> menuActionsProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<ScreenRouter2> routerProvider,
      Provider2<AnalyticsTracker> analyticsProvider) {
    return new EmiasCreateShiftAppointmentPresenterFactory(requestProvider, enabledProvider,
        valueProvider, stateProvider, apiProvider, profileProvider, menuActionsProvider,
        resourcesProvider, routerProvider, analyticsProvider);
  }

  /**
   * Builds the presenter from values that are already resolved. The parameter order must match the
   * presenter constructor, because every argument is passed through positionally.
   */
  public static EmiasCreateShiftAppointmentPresenter createPresenter(
      EmiasCreateAppointmentDoctorRequest request, boolean enabled, String value,
      ShiftAppointmentState state, EmiasAppointmentApi3 api, ProfileProvider profile,
      MenuActions menuActions, ResourcesProvider resourcesProvider, ScreenRouter2 router,
      AnalyticsTracker analytics) {
    return new EmiasCreateShiftAppointmentPresenter(request, enabled, value, state, api, profile,
        menuActions, resourcesProvider, router, analytics);
  }

  @Override
  public EmiasCreateShiftAppointmentPresenter get() {
    // Every provider is asked again on each call, so each get() builds a new presenter.
    // booleanValue() unboxes the flag, so a null from enabledProvider throws NullPointerException
    // here.
    return createPresenter(requestProvider.get(), enabledProvider.get().booleanValue(),
        valueProvider.get(), stateProvider.get(), apiProvider.get(), profileProvider.get(),
        menuActionsProvider.get(), resourcesProvider.get(), routerProvider.get(),
        analyticsProvider.get());
  }
}
