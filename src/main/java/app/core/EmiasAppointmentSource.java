package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasOrderSource over EmiasAppointmentApi.
 */
public final class EmiasAppointmentSource implements EmiasOrderSource {
    public final EmiasAppointmentApi repository;

    public EmiasAppointmentSource(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
