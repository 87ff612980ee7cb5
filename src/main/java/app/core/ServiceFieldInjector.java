/*
 * Assigns a PatientPresenter into a PatientInfoFragment's presenter field, overwriting any earlier
 * value.
 */
package app.core;

public final class ServiceFieldInjector {
    public static void injectSelector(PatientInfoFragment fragment, PatientPresenter presenter) {
        fragment.presenter = presenter;
    }
}
