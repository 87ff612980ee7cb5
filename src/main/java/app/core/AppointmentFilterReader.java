/*
 * Reads screen arguments for vet service selection: the required appointment filter and the
 * vetForResult flag. It also creates an empty paginated list builder for service types. Unlike
 * AppointmentFilterParser, the filter comes back as the same instance stored in the Bundle.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentFilterReader {
    public final VetAppointmentFilter readFilter(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Parcelable parcelable = params.getParcelable("appointmentFilter", VetAppointmentFilter.class);
            if (parcelable != null) {
                Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
                return (VetAppointmentFilter) parcelable;
            }
            throw new DefaultArgumentException("appointmentFilter");
        }
        // On older versions the untyped value is cast directly, so a value of another type under
        // this key throws ClassCastException, not DefaultArgumentException.
        VetAppointmentFilter filter = (VetAppointmentFilter) params.getParcelable("appointmentFilter");
        if (filter != null) {
            return filter;
        }
        throw new DefaultArgumentException("appointmentFilter");
    }

    public final PaginatedListBuilder<VetServiceType> createEmptyHolder() {
        return new PaginatedListBuilder<>();
    }

    public final boolean readVetForResult(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // A missing key yields false.
        return params.getBoolean("vetForResult");
    }
}
