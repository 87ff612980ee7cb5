/*
 * Runs a vet time-slot search: the injected converter maps the appointment filter to a
 * VetSearchFilter, which is passed to PopupRepository.getPopup, and that call's Single is
 * returned.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class FilteredSearchRepository {

    public final PopupRepository repo;
    public final BaseMapper2<VetAppointmentFilter, VetSearchFilter> filterConverter;

    public FilteredSearchRepository(PopupRepository repo, BaseMapper2<VetAppointmentFilter, VetSearchFilter> filterConverter) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(filterConverter, "filterConverter");
        this.repo = repo;
        this.filterConverter = filterConverter;
    }

    public final Single<VetAvailableTimeSlots> searchByFilter(VetAppointmentFilter filter) {

        // A null filter throws before either the converter or the repository is called.
        Intrinsics.checkNotNullParameter(filter, "filter");

        VetSearchFilter vetSearchFilter = filterConverter.map(filter);
        return repo.getPopup(vetSearchFilter);
    }
}
