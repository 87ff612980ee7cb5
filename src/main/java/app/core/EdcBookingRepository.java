package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasBookingSource over EmiasAppointmentApi.
 */
public final class EdcBookingRepository implements EmiasBookingSource {
    public final EmiasAppointmentApi repository;

    public EdcBookingRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
