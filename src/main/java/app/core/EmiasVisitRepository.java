package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasVisitSource over EmiasAppointmentApi.
 */
public final class EmiasVisitRepository implements EmiasVisitSource {
    public final EmiasAppointmentApi repository;

    public EmiasVisitRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
