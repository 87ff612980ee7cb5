/*
 * Declares appointment operations: reading a patient record by name, and requesting and booking an
 * appointment from one request object. The first two return RxJava Singles; booking returns
 * nothing.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;
import io.reactivex.Single;

public interface EmiasAppointmentApi2 {

    Single<EmiasRecordPatientResponse> getPatientRecord(String fio);
    Single<SpecialityListResponse> requestAppointment(EmiasCreateAppointmentDoctorRequest emiasCreateAppointmentDoctorRequest);
    void bookAppointment(EmiasCreateAppointmentDoctorRequest emiasCreateAppointmentDoctorRequest);
}
