/*
 * Builds an AccrualsCharge for injection by handing the Bundle from bundleProvider to
 * AccrualsDetailsArgs.readDetailsData. Both get() and the static provide take that path, and
 * provide fails through Preconditions.checkNotNullFromProvides when the read returns null.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BundleProviderFactory3 implements InstanceProvider<AccrualsCharge> {
  public final AccrualsDetailsArgs module;

  public final Provider<Bundle> bundleProvider;

  public BundleProviderFactory3(AccrualsDetailsArgs module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public AccrualsCharge get() {
    // The Bundle is fetched anew on every call; nothing is cached between calls.
    return provide(module, bundleProvider.get());
  }

  public static BundleProviderFactory3 create(AccrualsDetailsArgs module,
      Provider<Bundle> bundleProvider) {
    return new BundleProviderFactory3(module, bundleProvider);
  }

  public static AccrualsCharge provide(AccrualsDetailsArgs instance, Bundle bundle) {
    return Preconditions.checkNotNullFromProvides(instance.readDetailsData(bundle));
  }
}
