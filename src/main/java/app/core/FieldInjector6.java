/*
 * Sets the presenter field of the given qq.EmiasPatientInfoFragment to the supplied
 * PatientInfoPresenter.
 */
package app.core;

public final class FieldInjector6 {

    public static void inject(
            qq.EmiasPatientInfoFragment instance,
            PatientInfoPresenter presenter
    ) {

        instance.presenter = presenter;
    }

}
