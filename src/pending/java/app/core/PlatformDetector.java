/*
 * Sets IS_ANDROID once at class load by looking up android.os.Build. A failed lookup is caught and
 * wrapped through cc8, so the flag is whatever cc8.d returns for either outcome.
 */
package app.core;

import app.core.cc8;
import app.core.gc8;

public final class PlatformDetector {
   public static final boolean IS_ANDROID;

   static {
      Object result;
      try {
         Class buildClass = Class.forName("android.os.Build");
         result = cc8.a(buildClass);
      } catch (Throwable error) {
         result = cc8.a(gc8.a(error));
      }

      IS_ANDROID = cc8.d(result);
   }

   public static final boolean isAndroidPlatform() {
      return IS_ANDROID;
   }
}
