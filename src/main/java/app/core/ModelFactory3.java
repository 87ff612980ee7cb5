/*
 * Dagger provider for DebtInfo: each get reads the current Bundle from its provider and asks the
 * module's getCheckResult to build the value.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ModelFactory3 implements Provider<DebtInfo> {
   public final Provider<Bundle> bundleProvider;
   public final SkmResultParser module;

   public ModelFactory3(SkmResultParser module, Provider<Bundle> bundleProvider) {
      this.module = module;
      this.bundleProvider = bundleProvider;
   }

   public static ModelFactory3 create(SkmResultParser module, Provider<Bundle> bundleProvider) {
      return new ModelFactory3(module, bundleProvider);
   }

   public static DebtInfo provide(SkmResultParser module, Bundle bundle) {
      // Preconditions.checkNotNull throws NullPointerException when the module returns null, so
      // callers never receive null.
      return Preconditions.checkNotNull(module.getCheckResult(bundle));
   }

   @Override
   public DebtInfo get() {
      return provide(this.module, this.bundleProvider.get());
   }
}
