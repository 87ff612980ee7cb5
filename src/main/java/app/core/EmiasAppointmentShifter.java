package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;

/**
 * UpdaterUseCase over the doctor API: moves a laboratory appointment to the slot of the request.
 */
public final class EmiasAppointmentShifter implements UpdaterUseCase {
    public final DoctorApi api;

    public EmiasAppointmentShifter(DoctorApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<ShiftAppointmentResponse> update(EmiasCreateAppointmentTestRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return api.shiftAppointment(new EmiasUpdateAppointmentRequest(request.getPatientId(),
                request.getAvailableResourceId(), request.getComplexResourceId(), request.getDate(),
                request.getCode(), request.getStartTime(), request.getEndTime(), request.getReferralId(),
                request.getTicket()));
    }
}
