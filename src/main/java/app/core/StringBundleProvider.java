/*
 * Supplies a String on demand. Each get() takes the current Bundle from the injected Provider,
 * passes it to BundleArgumentReader.readSkmCardId, and returns the value after
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class StringBundleProvider implements InstanceProvider<String> {
   public final BundleArgumentReader source;
   public final Provider<Bundle> bundleProvider;

   public StringBundleProvider(BundleArgumentReader source, Provider<Bundle> bundleProvider) {
      this.source = source;
      this.bundleProvider = bundleProvider;
   }

   public static StringBundleProvider create(BundleArgumentReader source, Provider<Bundle> bundleProvider) {
      return new StringBundleProvider(source, bundleProvider);
   }

   /**
    * The static form lets callers resolve with an explicit reader and Bundle, bypassing the
    * Provider.
    */
   public static String resolve(BundleArgumentReader instance, Bundle bundle) {
      return NullChecks.checkNotNullProvides(instance.readSkmCardId(bundle));
   }

   @Override
   public String get() {
      return resolve(this.source, this.bundleProvider.get());
   }
}
