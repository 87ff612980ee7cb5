/*
 * Supplies fresh empty paginated list builders and reads screen arguments from a Bundle, failing
 * with DefaultArgumentException when the required appointment filter is absent.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentModule2 {
    public final PaginatedListBuilder<Apartment> provideApartmentStream() {
        return new PaginatedListBuilder<>();
    }

    public final PaginatedListBuilder<AddressSuggestion> provideVetSelectionStream() {
        return new PaginatedListBuilder<>();
    }

    public final boolean getVetForResult(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // A missing "vetForResult" key yields false, since Bundle.getBoolean defaults to false.
        return params.getBoolean("vetForResult");
    }

    public final VetAppointmentFilter getAppointmentFilter(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");

        // On API 33 and later the class-typed getParcelable is used, while older versions use the
        // untyped call and a cast; both paths apply the same null check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            VetAppointmentFilter filter = params.getParcelable("appointmentFilter", VetAppointmentFilter.class);
            // Null covers both an absent key and a stored null, and the exception names the key.
            if(filter == null) {
                throw new DefaultArgumentException("appointmentFilter");
            }

            Intrinsics.checkNotNullExpressionValue(filter, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            return filter;
        } else {
            VetAppointmentFilter filter = (VetAppointmentFilter)params.getParcelable("appointmentFilter");
            if(filter == null) {
                throw new DefaultArgumentException("appointmentFilter");
            }

            return filter;
        }
    }
}
