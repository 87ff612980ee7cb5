package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;

/**
 * EmiasCalendarSource over EmiasAppointmentApi.
 */
public final class EdcCalendarRepository implements EmiasCalendarSource {
    public final EmiasAppointmentApi repository;

    public EdcCalendarRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<EmiasRecordInfo> createAppointmentTest(EmiasCreateAppointmentTestRequest appointment) {
        Intrinsics.checkNotNullParameter(appointment, "appointment");
        return repository.checkAppointment(appointment);
    }
}
