/*
 * Provides a ThemeColor on demand. Each get call takes a Bundle from the injected provider, passes
 * it to BundleFactory.create and then through NullChecks.checkNotNullProvides. The static create
 * and provideData methods let callers build the provider or the value without an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleDependentProvider implements InstanceProvider<ThemeColor> {

   public final BundleFactory factory;
   public final Provider<Bundle> bundleProvider;

   public BundleDependentProvider(BundleFactory factory, Provider<Bundle> bundleProvider) {
      super();
      this.factory = factory;
      this.bundleProvider = bundleProvider;
   }

   public static BundleDependentProvider create(BundleFactory factory,
                                                        Provider<Bundle> bundleProvider) {
      return new BundleDependentProvider(factory, bundleProvider);
   }

   public static ThemeColor provideData(BundleFactory factory,
                                                                            Bundle bundle) {
      return NullChecks.checkNotNullProvides(factory.create(bundle));
   }


   @Override
   public ThemeColor get() {
      // The bundle provider is queried on every call, and nothing is cached here.
      return provideData(factory, bundleProvider.get());
   }
}
