/*
 * Loads vet clinics for an appointment filter. The filter is converted to a VetSearchFilter and
 * passed to the repository's getActivePopups. If conversion gives null, or the repository returns
 * null, the caller gets a Single that fails. A problem therefore arrives as an error signal, never
 * as a null return.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class FilteredItemsLoader {
    public final PopupRepository repo;
    public final BaseMapper2<VetAppointmentFilter, VetSearchFilter> filterConverter;

    public FilteredItemsLoader(PopupRepository repo, BaseMapper2<VetAppointmentFilter, VetSearchFilter> filterConverter){
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(filterConverter, "filterConverter");

        this.repo = repo;
        this.filterConverter = filterConverter;
    }

    public final Single<List<VetClinic>> loadItems(VetAppointmentFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        VetSearchFilter vetSearchParams = this.filterConverter.map(filter);
        Single<List<VetClinic>> result;
        if (vetSearchParams != null) {
            result = repo.getActivePopups(vetSearchParams);
            if (result != null) {
                return result;
            }
        }
        // Reached when either step yields null. The Throwable has no message, so subscribers
        // cannot tell which step produced nothing.
        result = Single.error(new Throwable());
        Intrinsics.checkNotNullExpressionValue(result, "error(Throwable())");

        return result;
    }
}
