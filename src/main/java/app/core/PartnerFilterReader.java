/*
 * Reads the required Navigator2 parcelable stored under skmPartnerFilterKey in a Bundle, and
 * throws DefaultArgumentException naming that key when it is absent; createLiveData returns a new
 * PaginatedListBuilder on each call.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerFilterReader {
   public PaginatedListBuilder<Command> createLiveData() {
      return new PaginatedListBuilder<>();
   }

   public Navigator2 readPartnerFilter(Bundle params) {
      Navigator2 filter;
      Intrinsics.checkNotNullParameter(params, "params");
      // API 33 and later use the typed getParcelable overload; older releases use the untyped one,
      // which is deprecated from 33, and cast its result.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         filter = params.getParcelable("skmPartnerFilterKey", Navigator2.class);
         if (filter == null) {
            throw new DefaultArgumentException("skmPartnerFilterKey");
         }

         Intrinsics.checkNotNullExpressionValue(filter, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
      } else {
         Parcelable parcelable = params.getParcelable("skmPartnerFilterKey");
         filter = (Navigator2) parcelable;
         if (parcelable == null) {
            throw new DefaultArgumentException("skmPartnerFilterKey");
         }
      }

      return filter;
   }
}
