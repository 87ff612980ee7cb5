package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

public interface AppointmentDoctorApi {
  AsyncResult<ScheduleResponse> requestAppointment(EmiasCreateAppointmentDoctorRequest request);

  /**
   * Returns nothing, so the caller gets no response from this call.
   */
  void submitAppointment(EmiasCreateAppointmentDoctorRequest request);
}
