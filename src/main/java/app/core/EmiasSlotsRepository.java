package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasSlotSource over EmiasAppointmentApi.
 */
public final class EmiasSlotsRepository implements EmiasSlotSource {
    public final EmiasAppointmentApi repository;

    public EmiasSlotsRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
