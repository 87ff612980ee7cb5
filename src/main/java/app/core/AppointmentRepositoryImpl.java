/*
 * Exposes the appointment API by delegating to two collaborators. Record and speciality lookups go
 * to AppointmentRemoteSource and return its Rx Single unchanged, while booking goes to
 * AppointmentUpdater. The class keeps no state beyond the two injected references, and each method
 * rejects a null argument before delegating.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentRepositoryImpl implements EmiasAppointmentApi2 {
    public final AppointmentRemoteSource source;
    public final AppointmentUpdater appointmentUpdater;

    /**
     * Both dependencies are checked here, so later calls use them without further checks.
     */
    public AppointmentRepositoryImpl(AppointmentRemoteSource source, AppointmentUpdater appointmentUpdater) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(appointmentUpdater, "appointmentUpdater");
        this.source = source;
        this.appointmentUpdater = appointmentUpdater;
    }

    @Override
    public Single<EmiasRecordPatientResponse> getPatientRecord(String patientId) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        return source.getRecordPatient(patientId);
    }

    @Override
    public Single<SpecialityListResponse> requestAppointment(EmiasCreateAppointmentDoctorRequest emiasCreateAppointmentDoctorRequest) {
        // A null request fails here, and the message carries the name "requestBuild" rather than
        // the Java parameter name.
        Intrinsics.checkNotNullParameter(emiasCreateAppointmentDoctorRequest, "requestBuild");
        return source.getSpecialities(emiasCreateAppointmentDoctorRequest);
    }

    @Override
    public void bookAppointment(EmiasCreateAppointmentDoctorRequest emiasCreateAppointmentDoctorRequest) {
        Intrinsics.checkNotNullParameter(emiasCreateAppointmentDoctorRequest, "requestBuild");
        appointmentUpdater.update(emiasCreateAppointmentDoctorRequest);
    }
}
