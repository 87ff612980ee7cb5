package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;

/**
 * Sends a create-appointment test request and yields the schedule response.
 */
public interface EmiasAppointmentTestApi {
    SingleResult<ScheduleResponse> createAppointmentTest(
            EmiasCreateAppointmentTestRequest body);
}
