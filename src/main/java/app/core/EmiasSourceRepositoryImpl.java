/*
 * RemoteSource that answers fetch by passing the appointment id and patient id straight to the
 * EmiasAppointmentApi status call and returning its Single unchanged.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EmiasSourceRepositoryImpl implements RemoteSource {

    @NotNull
    public final EmiasAppointmentApi repository;

    public EmiasSourceRepositoryImpl(@NotNull EmiasAppointmentApi emiasSourceRepository) {
        super();
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        this.repository = emiasSourceRepository;
    }

    @NotNull
    @Override
    public Single<EmiasRecordInfo> fetch(long appointmentId, @NotNull String patientId) {
        // Only the patient id is null-checked, since the primitive long id cannot be null.
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        return this.repository.getAppointmentStatus(appointmentId, patientId);
    }
}
