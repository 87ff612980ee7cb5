package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasDoctorsSource over EmiasAppointmentApi.
 */
public final class EmiasDoctorsRepository implements EmiasDoctorsSource {
    public final EmiasAppointmentApi repository;

    public EmiasDoctorsRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
