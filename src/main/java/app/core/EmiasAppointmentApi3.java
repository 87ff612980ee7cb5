/*
 * Declares how a doctor-appointment request is obtained as an Observable and submitted. Submission
 * returns either an EmiasRecordInfo or a ShiftAppointmentResponse as a Single.
 */
package app.core;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import io.reactivex.Single;
import io.reactivex.Observable;

public interface EmiasAppointmentApi3 {
    Observable<EmiasCreateAppointmentDoctorRequest> getRequest();

    Single<EmiasRecordInfo> createAppointment(@NonNull EmiasCreateAppointmentDoctorRequest request);

    Single<ShiftAppointmentResponse> createAppointmentResult(@NonNull EmiasCreateAppointmentDoctorRequest request);
}
