package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ModelFactory3 implements Provider<BundleModel> {
   public final Provider<Bundle> bundleProvider;
   public final ModelModule module;

   public ModelFactory3(ModelModule module, Provider<Bundle> bundleProvider) {
      this.module = module;
      this.bundleProvider = bundleProvider;
   }

   public static ModelFactory3 create(ModelModule module, Provider<Bundle> bundleProvider) {
      return new ModelFactory3(module, bundleProvider);
   }

   public static BundleModel provide(ModelModule module, Bundle bundle) {
      return Checks.requireNonNull(module.getCheckResult(bundle));
   }

   @Override
   public BundleModel get() {
      // The bundle is fetched from its provider on every call, so each model is built from the
      // current bundle.
      return provide(this.module, this.bundleProvider.get());
   }
}
