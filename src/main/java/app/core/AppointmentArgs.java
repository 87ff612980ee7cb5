/*
 * Reads appointment screen arguments from a Bundle. The flag is false when the key is absent. The
 * required filter parcelable throws DefaultArgumentException when it is missing.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentArgs {

    public final boolean getVetForResult(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params.getBoolean("vetForResult");
    }

    public final VetAppointmentFilter getAppointmentFilter(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // From API 33 the typed getParcelable overload is used. Older releases fall back to the
        // untyped call and a cast, which fails with ClassCastException if another type is stored
        // under the key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Object parcelable = params.getParcelable("appointmentFilter", VetAppointmentFilter.class);
            if (parcelable != null) {
                Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
                return (VetAppointmentFilter) parcelable;
            }
            throw new DefaultArgumentException("appointmentFilter");
        }
        Parcelable parcelable2 = params.getParcelable("appointmentFilter");
        if (parcelable2 != null) {
            return (VetAppointmentFilter) parcelable2;
        }
        throw new DefaultArgumentException("appointmentFilter");
    }
}
