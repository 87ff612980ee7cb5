package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasAvailabilitySource over EmiasAppointmentApi.
 */
public final class EmiasAvailabilityRepository implements EmiasAvailabilitySource {
    public final EmiasAppointmentApi repository;

    public EmiasAvailabilityRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
