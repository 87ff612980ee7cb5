/*
 * Typed accessor over a navigation argument Bundle that reads the required VetAppointmentFilter
 * parcelable stored under the key appointmentFilter, plus a factory for a fresh ViewTypeAdapter.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentFilterArgs2 {

    @NonNull
    public final Bundle params;

    public AppointmentFilterArgs2(@NonNull Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @NonNull
    public final VetAppointmentFilter getAppointmentFilter() {
        Bundle bundle = this.params;
        // API 33 and later use the class-checked getParcelable overload, while older versions use
        // the untyped one and cast. Either path throws DefaultArgumentException when the key is
        // absent or holds null, so callers never receive null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            VetAppointmentFilter parcelable = bundle.getParcelable("appointmentFilter", VetAppointmentFilter.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("appointmentFilter");
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl…ultArgumentException(key)");
            return parcelable;
        } else {
            VetAppointmentFilter vetAppointmentFilter = (VetAppointmentFilter) bundle.getParcelable("appointmentFilter");
            if (vetAppointmentFilter == null) {
                throw new DefaultArgumentException("appointmentFilter");
            }
            return vetAppointmentFilter;
        }
    }

    /**
     * A new adapter is returned on each call; nothing is kept in this object.
     */
    public final BaseViewTypeAdapter<ViewTypeBinder> createPager() {
        return new ViewTypeAdapter();
    }
}
