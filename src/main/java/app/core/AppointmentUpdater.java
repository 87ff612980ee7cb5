package app.core;

import io.reactivex.Observable;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds the doctor appointment request being put together across the booking screens. update
 * replaces it; observeRequest gives the latest request first, then each later one.
 */
public final class AppointmentUpdater {
    public final BehaviorSubject<EmiasCreateAppointmentDoctorRequest> request = BehaviorSubject.create();

    public final void update(EmiasCreateAppointmentDoctorRequest request) {
        this.request.onNext(request);
    }

    public final Observable<EmiasCreateAppointmentDoctorRequest> observeRequest() {
        return this.request;
    }
}
