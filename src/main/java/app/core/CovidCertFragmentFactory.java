/*
 * Turns a page key string into a new fragment, attaching optional arguments. The shared INSTANCE
 * is the only object created here.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.covidcert.pages.main.CovidCertMainFragment;
import ru.solvovo.mpgu4.feature.covidcert.pages.result.CovidCertResultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CovidCertFragmentFactory {
   public static final CovidCertFragmentFactory INSTANCE = new CovidCertFragmentFactory();

   public final Fragment createPage( String page,  Object parameters) {
      Fragment result;
      // Unknown keys, including null, fall back to the main fragment, so a fragment is always
      // returned.
      if (Intrinsics.areEqual(page, "covidCertMainPage")) {
         result = new CovidCertMainFragment();
      } else if (Intrinsics.areEqual(page, "covidCertResultPage")) {
         result = new CovidCertResultFragment();
      } else {
         result = new CovidCertMainFragment();
      }
      
      // A non-null parameters value must be a Bundle; any other type fails the cast with
      // ClassCastException.
      if (parameters != null) {
         result.setArguments((Bundle) parameters);
      }

      return result;
   }
}
