/*
 * Supplies a String taken from a Bundle: get reads the current bundle from the provider on each
 * call and passes it to BundleArgsModule.provideString, which decides the returned string.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringFactory4 implements Provider<String> {
  public final Provider<Bundle> bundleProvider;

  public BundleStringFactory4(Provider<Bundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  public static BundleStringFactory4 create(Provider<Bundle> bundle) {
    return new BundleStringFactory4(bundle);
  }

  public static String fromBundle(Bundle bundle) {
    return BundleArgsModule.provideString(bundle);
  }

  @Override
  public String get() {
    return fromBundle(bundleProvider.get());
  }
}
