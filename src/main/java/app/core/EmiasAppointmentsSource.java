/*
 * Adapts the appointment API to the ResourceLoader interface. load rejects a null patient id and
 * returns the API's Single for that patient unchanged, with no caching, retry or mapping added.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EmiasAppointmentsSource implements ResourceLoader {
    public final EmiasAppointmentApi repository;

    public EmiasAppointmentsSource(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        this.repository = emiasSourceRepository;
    }

    @Override
    public Single<EmiasAppointmentResponse> load(String patientId) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        return this.repository.getPatientProfile(patientId);
    }
}
