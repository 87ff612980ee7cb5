/*
 * Implements AppointmentDoctorApi by handing each call to one of two injected collaborators:
 * submitting an appointment goes to the updater, and asking for one goes to the remote source.
 * Both methods reject a null request through the Kotlin intrinsics before delegating. The class
 * keeps no state of its own beyond those two references.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class AppointmentGateway implements AppointmentDoctorApi {
    public final AppointmentRemoteSource source;
    public final AppointmentUpdater appointmentUpdater;

    public AppointmentGateway(AppointmentRemoteSource source, AppointmentUpdater appointmentUpdater) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(appointmentUpdater, "appointmentUpdater");
        this.source = source;
        this.appointmentUpdater = appointmentUpdater;
    }

    @Override
    public void submitAppointment(EmiasCreateAppointmentDoctorRequest requestBuild) {
        Intrinsics.checkNotNullParameter(requestBuild, "requestBuild");
        this.appointmentUpdater.update(requestBuild);
    }

    @Override
    public Single<EmiasScheduleResponse> requestAppointment(EmiasCreateAppointmentDoctorRequest requestBuild) {
        Intrinsics.checkNotNullParameter(requestBuild, "requestBuild");
        // Returns the source's Single as is, so the source and the subscriber decide the
        // threading, retries and error handling.
        return this.source.getSchedule(requestBuild);
    }
}
