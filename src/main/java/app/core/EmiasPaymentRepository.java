package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasPaymentSource over EmiasAppointmentApi.
 */
public final class EmiasPaymentRepository implements EmiasPaymentSource {
    public final EmiasAppointmentApi repository;

    public EmiasPaymentRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
