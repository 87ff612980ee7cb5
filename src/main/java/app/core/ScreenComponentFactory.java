/*
 * Declares eight factory methods, each taking an ActivityCallback and returning an injector,
 * binder or listener for one accruals, fines or apartment details screen, so every screen
 * component is built around that callback.
 */
package app.core;

public interface ScreenComponentFactory {
    AccrualsMainInjector addMainCallback(ActivityCallback callback);

    AccrualsOtherDetailsInjector createAccrualsOtherDetailsInjector(ActivityCallback callback);

    AccrualsDogmDetailsInjector dogmDetailsComponent(ActivityCallback callback);

    AccrualsSearchByUINInjector searchByUinComponent(ActivityCallback callback);

    FinesDetailsBinder createFinesDetailsBinder(ActivityCallback callback);

    AccrualsFsspDetailsInjector createAccrualsFsspDetailsInjector(ActivityCallback callback);

    AccrualsMesDetailsListener createAccrualsMesDetailsListener(ActivityCallback callback);

    ApartmentDetailsListener createApartmentDetailsListener(ActivityCallback callback);
}
