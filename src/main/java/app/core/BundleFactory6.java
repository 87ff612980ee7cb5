/*
 * Provider of the SelectionValue read from a screen's argument Bundle. get() fetches the Bundle
 * and passes it with BundleArgs to getAccrualsDetailsType, and NullChecks.checkNotNullProvides is
 * applied to the result.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleFactory6 implements InstanceProvider<SelectionValue> {
  public final BundleArgs module;

  public final Provider<Bundle> bundleProvider;

  public BundleFactory6(BundleArgs module, Provider<Bundle> bundle) {
    this.module = module;
    this.bundleProvider = bundle;
  }

  public static BundleFactory6 create(BundleArgs module, Provider<Bundle> bundle) {
    return new BundleFactory6(module, bundle);
  }

  public static SelectionValue provideInstance(BundleArgs module, Bundle bundle) {
    return NullChecks.checkNotNullProvides(module.getAccrualsDetailsType(bundle));
  }

  @Override
  public SelectionValue get() {
    // The Bundle provider is queried on every get(), so nothing is cached here.
    return provideInstance(module, bundleProvider.get());
  }
}
