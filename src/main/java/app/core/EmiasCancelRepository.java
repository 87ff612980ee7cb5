package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasCancelSource over EmiasAppointmentApi.
 */
public final class EmiasCancelRepository implements EmiasCancelSource {
    public final EmiasAppointmentApi repository;

    public EmiasCancelRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
