package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasSpecialistsSource over EmiasAppointmentApi.
 */
public final class EmiasSpecialistsRepository implements EmiasSpecialistsSource {
    public final EmiasAppointmentApi repository;

    public EmiasSpecialistsRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
