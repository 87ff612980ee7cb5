/*
 * Reads the AccrualsCharge stored under "accrualsDetailsDataKey" in a Bundle, using the
 * class-typed getParcelable on Android 13 and later and the untyped one before that. In both
 * branches a missing value throws DefaultArgumentException carrying the key.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsDetailsArgs {

   public final AccrualsCharge readDetailsData(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Parcelable parcelable;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         parcelable = bundle.getParcelable("accrualsDetailsDataKey", AccrualsCharge.class);
         if(parcelable == null) {
            throw new DefaultArgumentException("accrualsDetailsDataKey");
         }

         Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
      } else {
         // No type check in this branch, so a different Parcelable under the key fails with
         // ClassCastException at the return cast.
         parcelable = bundle.getParcelable("accrualsDetailsDataKey");
         if(parcelable == null) {
            throw new DefaultArgumentException("accrualsDetailsDataKey");
         }
      }

      return (AccrualsCharge)parcelable;
   }
}
