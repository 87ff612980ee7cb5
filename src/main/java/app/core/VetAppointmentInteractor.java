package app.core;

import io.reactivex.Completable;

/**
 * Appointment actions of the vet feature, carried out through the vet repository.
 */
public final class VetAppointmentInteractor implements AppointmentInteractor {
    public final PopupRepository repository;

    public VetAppointmentInteractor(PopupRepository repository) {
        this.repository = repository;
    }

    /**
     * The repository answers the cancellation with a status text, which is not needed here.
     */
    @Override
    public Completable cancelAppointment(String serviceNumber) {
        return this.repository.getPopupTitle(serviceNumber).ignoreElement();
    }
}
