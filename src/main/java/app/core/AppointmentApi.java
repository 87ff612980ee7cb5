/*
 * Declares a single reactive call that creates a test appointment and emits the resulting record
 * info.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;
import io.reactivex.Single;

public interface AppointmentApi {

    Single<EmiasRecordInfo> createAppointmentTest(EmiasCreateAppointmentTestRequest appointment);
}
