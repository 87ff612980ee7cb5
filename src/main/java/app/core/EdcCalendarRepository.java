package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasCalendarSource over EmiasAppointmentApi.
 */
public final class EdcCalendarRepository implements EmiasCalendarSource {
    public final EmiasAppointmentApi repository;

    public EdcCalendarRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
