package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleArgsReader3 {
   public final long getDirectionId(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // Bundle.getLong yields 0 when the key is absent.
      return params.getLong("directionId");
   }

   public final PaginatedListBuilder<Object> createStore() {
      return new PaginatedListBuilder<>();
   }

   public final String getPatientId(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // Null when the key is absent.
      return params.getString("patientId");
   }

   public final BundleScreen castToBase(BaseFragment2 base) {
      Intrinsics.checkNotNullParameter(base, "base");
      // Throws ClassCastException if the fragment is not a BundleScreen.
      return (BundleScreen)base;
   }
}
