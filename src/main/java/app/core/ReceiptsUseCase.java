/*
 * Passes a VetAppointmentFilter to PopupRepository and returns its Single unchanged. getAccruals
 * returns the result of getPopupStatus, and getCharges returns the result of getPopupConfig. Both
 * reject a null filter before calling the repository.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class ReceiptsUseCase {
    public final PopupRepository repository;

    public ReceiptsUseCase(PopupRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<VetAppointmentTicket> getAccruals(VetAppointmentFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        return this.repository.getPopupStatus(filter);
    }

    public final Single<VetAppointment> getCharges(VetAppointmentFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        return this.repository.getPopupConfig(filter);
    }
}
