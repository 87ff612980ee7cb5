/*
 * Builds EmiasCreateShiftAppointmentPresenter instances from ten injected Providers. create() only
 * wraps the providers in a factory. get() asks every provider for a value on each call and passes
 * the values, in constructor order, to createPresenter, which calls the presenter constructor
 * directly. Each get() call therefore returns a new presenter built from the providers' current
 * values.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment.mvp.EmiasCreateShiftAppointmentPresenter;
import javax.inject.Provider;

public final class EmiasCreateShiftAppointmentPresenterFactory implements InstanceProvider<EmiasCreateShiftAppointmentPresenter> {
  public final Provider<EmiasCreateAppointmentDoctorRequest> requestProvider;

  /**
   * Supplies a boxed Boolean that get() unboxes, so a null value would throw NullPointerException.
   */
  public final Provider<Boolean> enabledProvider;

  public final Provider<String> valueProvider;

  public final Provider<AppRouter> stateProvider;

  public final Provider<EmiasAppointmentApi3> apiProvider;

  public final Provider<ProfileProvider> profileProvider;

  public final Provider<MenuActions> menuActionsProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ScreenRouter2> routerProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The providers are kept unresolved, and no value is obtained until get() is called.
   */
  public EmiasCreateShiftAppointmentPresenterFactory(
      Provider<EmiasCreateAppointmentDoctorRequest> requestProvider,
      Provider<Boolean> enabledProvider, Provider<String> valueProvider,
      Provider<AppRouter> stateProvider, Provider<EmiasAppointmentApi3> apiProvider,
      Provider<ProfileProvider> profileProvider, Provider<MenuActions> menuActionsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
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
   * Static entry point that does the same as the constructor.
   */
  public static EmiasCreateShiftAppointmentPresenterFactory create(
      Provider<EmiasCreateAppointmentDoctorRequest> requestProvider,
      Provider<Boolean> enabledProvider, Provider<String> valueProvider,
      Provider<AppRouter> stateProvider, Provider<EmiasAppointmentApi3> apiProvider,
      Provider<ProfileProvider> profileProvider, Provider<MenuActions> menuActionsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new EmiasCreateShiftAppointmentPresenterFactory(requestProvider, enabledProvider,
        valueProvider, stateProvider, apiProvider, profileProvider, menuActionsProvider,
        resourcesProvider, routerProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through providers; the
   * argument order matches the presenter constructor.
   */
  public static EmiasCreateShiftAppointmentPresenter createPresenter(
      EmiasCreateAppointmentDoctorRequest request, boolean enabled, String value,
      AppRouter state, EmiasAppointmentApi3 api, ProfileProvider profile,
      MenuActions menuActions, ResourcesProvider resourcesProvider, ScreenRouter2 router,
      AnalyticsTracker analytics) {
    return new EmiasCreateShiftAppointmentPresenter(request, enabled, value, state, api, profile,
        menuActions, resourcesProvider, router, analytics);
  }

  /**
   * Resolves the providers in field order at call time and returns a fresh presenter from their
   * values.
   */
  @Override
  public EmiasCreateShiftAppointmentPresenter get() {
    return createPresenter(requestProvider.get(), enabledProvider.get().booleanValue(),
        valueProvider.get(), stateProvider.get(), apiProvider.get(), profileProvider.get(),
        menuActionsProvider.get(), resourcesProvider.get(), routerProvider.get(),
        analyticsProvider.get());
  }
}
