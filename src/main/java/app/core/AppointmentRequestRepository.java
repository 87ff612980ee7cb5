/*
 * Implements the appointment interface by forwarding both create calls unchanged to the remote
 * source and exposing the request stream held by the updater. The class keeps no state beyond
 * these two references.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import io.reactivex.Single;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates EMIAS doctor appointments through the remote source.
 */
public final class AppointmentRequestRepository implements EmiasAppointmentApi3 {

    /**
     * Despite its name, this holds the remote source, and both create methods call through it.
     */
    public final AppointmentRemoteSource createAppointment;

    public final AppointmentUpdater appointmentUpdater;

    public AppointmentRequestRepository(AppointmentRemoteSource source,
                                    AppointmentUpdater appointmentUpdater) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(appointmentUpdater, "appointmentUpdater");

        this.createAppointment = source;
        this.appointmentUpdater = appointmentUpdater;
    }

    @Override
    public Single<EmiasRecordInfo> createAppointment(EmiasCreateAppointmentDoctorRequest requestBuild) {
        Intrinsics.checkNotNullParameter(requestBuild, "requestBuild");
        return createAppointment.createAppointment(requestBuild);
    }

    @Override
    public Single<ShiftAppointmentResponse> createAppointmentResult(
            EmiasCreateAppointmentDoctorRequest requestBuild) {
        Intrinsics.checkNotNullParameter(requestBuild, "requestBuild");
        return createAppointment.createAppointmentResult(requestBuild);
    }

    /**
     * Returns the updater's observable as is, without caching or transforming it.
     */
    @Override
    public Observable<EmiasCreateAppointmentDoctorRequest> getRequest() {
        return appointmentUpdater.observeRequest();
    }
}
