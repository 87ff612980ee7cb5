package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasRecordsSource over EmiasAppointmentApi.
 */
public final class EmiasRecordsRepository implements EmiasRecordsSource {
    public final EmiasAppointmentApi repository;

    public EmiasRecordsRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
