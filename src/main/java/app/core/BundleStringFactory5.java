/*
 * An injection factory that yields a String by passing the Bundle from its provider to
 * ConfigModule.provideString. The Bundle is fetched again on every get call.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringFactory5 implements InstanceProvider<String> {
  public final ConfigModule presenter;

  public final Provider<Bundle> bundleProvider;

  public BundleStringFactory5(
      ConfigModule presenter, Provider<Bundle> bundleProvider) {
    this.presenter = presenter;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return provide(presenter, bundleProvider.get());
  }

  public static BundleStringFactory5 create(
      ConfigModule presenter, Provider<Bundle> bundleProvider) {
    return new BundleStringFactory5(presenter, bundleProvider);
  }

  /**
   * Static so that callers with a Bundle at hand can compute the value without building a factory.
   */
  public static String provide(ConfigModule presenter, Bundle bundle) {
    return presenter.provideString(bundle);
  }
}
