package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasClinicsSource over EmiasAppointmentApi.
 */
public final class EmiasClinicsRepository implements EmiasClinicsSource {
    public final EmiasAppointmentApi repository;

    public EmiasClinicsRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
