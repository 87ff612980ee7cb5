/*
 * Supplies a String by handing a Bundle to CguModule2.getPreviousScreen; get() fetches the Bundle
 * from its provider on every call, so each result depends on what that provider returns at that
 * moment.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringProvider8 implements Provider<String> {
   public final CguModule2 holder;
   public final Provider<Bundle> bundleSource;

   public BundleStringProvider8(CguModule2 holder, Provider<Bundle> bundleSource) {
      this.holder = holder;
      this.bundleSource = bundleSource;
   }

   public static BundleStringProvider8 of(CguModule2 holder, Provider<Bundle> bundleSource) {
      return new BundleStringProvider8(holder, bundleSource);
   }

   /**
    * The module's result is returned as given, with no null check here.
    */
   public static String provide(CguModule2 instance, Bundle bundleSource) {
      return instance.getPreviousScreen(bundleSource);
   }

   @Override
   public String get() {
      return provide(this.holder, this.bundleSource.get());
   }
}
