package app.core;

/**
 * Injects the dependencies declared by VetConfirmAppointmentDialog.
 */
public interface VetConfirmAppointmentInjector {

    void onResult(VetConfirmAppointmentDialog dialog);

    default void inject(VetConfirmAppointmentDialog dialog) {
        onResult(dialog);
    }
}
