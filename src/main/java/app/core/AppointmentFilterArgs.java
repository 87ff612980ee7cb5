/*
 * Wraps a screen's argument Bundle and reads the appointment filter from it as a required
 * Parcelable, throwing DefaultArgumentException naming the key when it is absent.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentFilterArgs {
    public final Bundle params;

    public AppointmentFilterArgs(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        this.params = bundle;
    }

    public final VetAppointmentFilter getAppointmentFilter() {
        Bundle bundle = this.params;
        // API 33 and above use the typed getParcelable overload. Older releases only have the
        // untyped overload, so the result is cast. A missing key throws on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Object parcelable = bundle.getParcelable("appointmentFilter", VetAppointmentFilter.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("appointmentFilter");
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            return (VetAppointmentFilter) parcelable;
        }
        Object parcelable2 = bundle.getParcelable("appointmentFilter");
        if (parcelable2 == null) {
            throw new DefaultArgumentException("appointmentFilter");
        }
        return (VetAppointmentFilter) parcelable2;
    }
}
