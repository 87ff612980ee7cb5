/*
 * Adapts EmiasAppointmentApi to the EmiasAppointmentTestApi interface. createAppointmentTest
 * checks the request for null and returns the repository's createAppointment Single unchanged,
 * with no mapping or scheduling of its own.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EmiasAppointmentGateway implements EmiasAppointmentTestApi {

    public final EmiasAppointmentApi repository;

    public EmiasAppointmentGateway(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        this.repository = emiasSourceRepository;
    }

    @Override
    public Single<EmiasScheduleResponse> createAppointmentTest(EmiasCreateAppointmentTestRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.repository.createAppointment(request);
    }
}
