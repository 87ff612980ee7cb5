/*
 * Reads the optional "titleText" and "idExtra" strings from a screen's argument Bundle. Each
 * getter returns null when its key is missing.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class BundleArgsReader4 {
   public final String getTitleText(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      return params.getString("titleText");
   }

   public final String getIdExtra(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      return params.getString("idExtra");
   }
}
