/*
 * A use case that creates an appointment. It passes the request to the repository's
 * confirmAppointment and returns that Single unchanged. Apart from a null check on the request, it
 * adds no logic and holds no state beyond the repository.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EmiasAppointmentService implements UpdaterUseCase {

    public final EmiasAppointmentApi repository;

    public EmiasAppointmentService(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");

        this.repository = emiasSourceRepository;
    }

    @Override
    public Single<EmiasAppointmentResult> createAppointment(EmiasCreateAppointmentTestRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.repository.confirmAppointment(request);
    }
}
