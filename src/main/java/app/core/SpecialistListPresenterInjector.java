/*
 * Static setters that write a filter, interactor, resources provider and router into
 * SpecialistListPresenter's fields. Each call overwrites the previous value, and nothing here
 * checks for null.
 */
package app.core;

public final class SpecialistListPresenterInjector {
  public static void injectFilter(SpecialistListPresenter instance, VetAppointmentFilter filter) {
    instance.filter = filter;
  }

  public static void injectInteractor(SpecialistListPresenter instance, SpecialistInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourcesProvider(SpecialistListPresenter instance, ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectRouter(SpecialistListPresenter instance, ScreenRouter2 router) {
    instance.router = router;
  }
}
