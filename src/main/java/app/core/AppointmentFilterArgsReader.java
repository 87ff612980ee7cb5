/*
 * Reads the required VetAppointmentFilter stored under the key "appointmentFilter" from a screen's
 * argument Bundle, and throws DefaultArgumentException when no value is stored there.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentFilterArgsReader {
   public final VetAppointmentFilter getAppointmentFilter(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // The typed getParcelable overload exists from Android 13 (API 33). Older releases use the
      // untyped call and a cast, which throws ClassCastException if the stored value has another
      // type.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         Parcelable filter = params.getParcelable("appointmentFilter", VetAppointmentFilter.class);
         if (filter == null) {
            throw new DefaultArgumentException("appointmentFilter");
         } else {
            return (VetAppointmentFilter) filter;
         }
      } else {
         Object filter = params.getParcelable("appointmentFilter");
         if (filter == null) {
            throw new DefaultArgumentException("appointmentFilter");
         } else {
            return (VetAppointmentFilter) filter;
         }
      }
   }
}
