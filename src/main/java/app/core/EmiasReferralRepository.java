package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasReferralSource over EmiasAppointmentApi.
 */
public final class EmiasReferralRepository implements EmiasReferralSource {
    public final EmiasAppointmentApi repository;

    public EmiasReferralRepository(EmiasAppointmentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
