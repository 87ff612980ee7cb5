package app.core;

/**
 * Each method builds its own component or injector from the same activity callback.
 */
public interface ScreenComponentFactory {
    ScreenSubcomponent createScreenSubcomponent(ActivityCallback callback);

    AccrualsOtherDetailsInjector createAccrualsOtherDetailsInjector(ActivityCallback callback);

    ActionInjector createActionInjector(ActivityCallback callback);

    ScreenComponent createScreenComponent(ActivityCallback callback);

    FinesDetailsBinder createFinesDetailsBinder(ActivityCallback callback);

    AccrualsFsspDetailsInjector createAccrualsFsspDetailsInjector(ActivityCallback callback);

    AccrualsMesDetailsListener createAccrualsMesDetailsListener(ActivityCallback callback);

    ApartmentDetailsListener createApartmentDetailsListener(ActivityCallback callback);
}
