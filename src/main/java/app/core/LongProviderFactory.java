/*
 * Dagger factory for a Long office id: get pulls a Bundle from bundleProvider and hands it with
 * CguModule2 to the static provide, which asks getOfficeId for the value.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LongProviderFactory implements Factory<Long> {
  public final CguModule2 module;
  public final Provider<Bundle> bundleProvider;

  public LongProviderFactory(CguModule2 module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Long get() {
    return provide(module, bundleProvider.get());
  }

  public static LongProviderFactory create(CguModule2 module, Provider<Bundle> bundleProvider) {
    return new LongProviderFactory(module, bundleProvider);
  }

  /**
   * Returns a primitive long that get boxes to Long; bundleProvider is queried again on every get
   * call.
   */
  public static long provide(CguModule2 module, Bundle bundle) {
    return module.getOfficeId(bundle);
  }
}
