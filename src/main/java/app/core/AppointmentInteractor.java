package app.core;

import io.reactivex.Completable;

/**
 * Actions on a booked veterinary appointment.
 */
public interface AppointmentInteractor {

    /**
     * Cancels the appointment with this service number.
     */
    Completable cancelAppointment(String serviceNumber);
}
