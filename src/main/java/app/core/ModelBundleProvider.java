/*
 * Supplies the selected EpdPayment on demand. Each get() fetches the current Bundle from the
 * injected Provider, asks SelectionArgsReader for the selected payment in it, and passes the
 * result through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ModelBundleProvider implements InstanceProvider<EpdPayment> {
   public final SelectionArgsReader source;
   public final Provider<Bundle> bundleProvider;

   public ModelBundleProvider(SelectionArgsReader source, Provider<Bundle> bundleProvider) {
      this.source = source;
      this.bundleProvider = bundleProvider;
   }

   public static ModelBundleProvider create(SelectionArgsReader source, Provider<Bundle> bundleProvider) {
      return new ModelBundleProvider(source, bundleProvider);
   }

   public static EpdPayment resolve(SelectionArgsReader instance, Bundle bundle) {
      // The static form lets callers resolve with an explicit reader and Bundle without building a
      // provider.
      return NullChecks.checkNotNullProvides(instance.getSelectedEpd(bundle));
   }

   @Override
   public EpdPayment get() {
      return resolve(this.source, this.bundleProvider.get());
   }
}
