/*
 * Callback that receives an EmiasAppointmentDetailsFragment instance as its result.
 */
package app.core;

public interface ResultListener6 {
    void onResult(EmiasAppointmentDetailsFragment emiasAppointmentDetailsFragment);
}
