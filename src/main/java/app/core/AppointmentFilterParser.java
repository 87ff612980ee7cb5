/*
 * Reads the appointment filter passed in screen arguments and supplies the mapper that turns a
 * filter into selectable list items. readFilter returns a filter built through copy$default rather
 * than the instance held in the Bundle, and throws when the argument is absent.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentFilterParser {
    public final VetAppointmentFilter readFilter(Bundle params) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(params, "params");
        // From API 33 the typed getParcelable overload is used; older versions fall back to the
        // untyped call and discard a value of another type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("appointmentFilter", VetAppointmentFilter.class);
        } else {
            Parcelable stored = params.getParcelable("appointmentFilter");
            if (!(stored instanceof VetAppointmentFilter)) {
                stored = null;
            }
            parcelable = (VetAppointmentFilter) stored;
        }
        VetAppointmentFilter vetAppointmentFilter = (VetAppointmentFilter) parcelable;
        if (vetAppointmentFilter != null) {
            // Both the filter and its map filter go through their copy$default methods before
            // being returned.
            VetAppointmentFilter filter = VetAppointmentFilter.copy$default(vetAppointmentFilter, null, null, null, null, null, null, null, null, false, null, null, VetMapFilter.copy$default(vetAppointmentFilter.getMapFilter(), null, null, null, null, 15, null), 2047, null);
            if (filter != null) {
                return filter;
            }
        }
        // Reached when the key is missing or holds a value of another type.
        throw new DefaultArgumentException("appointmentFilter");
    }

    public final BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>> createMapper(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        return (BaseMapper2) new VetFilterMapper(resourcesProvider);
    }
}
