/*
 * Callback interface that receives a VetConfirmAppointmentDialog through onResult.
 */
package app.core;

public interface ResultCallback18 {
    void onResult(VetConfirmAppointmentDialog vetConfirmAppointmentDialog);
}
