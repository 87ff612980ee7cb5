/*
 * Declares the doctor-appointment calls: one returns an EmiasScheduleResponse asynchronously as a
 * Single, the other submits a request with no result.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import io.reactivex.Single;

public interface AppointmentDoctorApi {
  Single<EmiasScheduleResponse> requestAppointment(EmiasCreateAppointmentDoctorRequest request);

  void submitAppointment(EmiasCreateAppointmentDoctorRequest request);
}
