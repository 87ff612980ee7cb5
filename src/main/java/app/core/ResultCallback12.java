/*
 * Callback interface that receives one AppointmentInfoFragment as its result.
 */
package app.core;

public interface ResultCallback12 {
    void onResult(AppointmentInfoFragment appointmentInfoFragment);
}
