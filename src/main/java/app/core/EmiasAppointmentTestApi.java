/*
 * Declares a call that sends a test appointment creation request and emits the resulting schedule
 * response as an RxJava Single.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;
import io.reactivex.Single;

public interface EmiasAppointmentTestApi {
    Single<EmiasScheduleResponse> createAppointmentTest(
            EmiasCreateAppointmentTestRequest body);
}
