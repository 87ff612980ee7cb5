package app.core;

import io.reactivex.Single;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

/**
 * Doctor step of an EMIAS appointment: loads the doctors for the request and keeps the request as
 * the user fills it in.
 */
public interface AppointmentCreator {

    Single<DoctorListResponse> getDoctors(EmiasCreateAppointmentDoctorRequest request);

    void saveRequest(EmiasCreateAppointmentDoctorRequest request);
}
