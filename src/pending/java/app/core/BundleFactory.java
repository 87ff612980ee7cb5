package app.core;

import android.os.Bundle;
import javax.inject.Provider;

/**
 * Each get() takes a Bundle from the provider and computes a ScreenFlowMode from it; nothing is
 * cached.
 */
public final class BundleFactory implements InstanceProvider<ScreenFlowMode> {
  public final Provider<Bundle> bundleProvider;

  public final ScreenFactory5 factory;

  public BundleFactory(ScreenFactory5 factory, Provider<Bundle> bundleProvider) {
    this.factory = factory;
    this.bundleProvider = bundleProvider;
  }

  public static BundleFactory create(ScreenFactory5 factory, Provider<Bundle> bundleProvider) {
    return new BundleFactory(factory, bundleProvider);
  }

  /**
   * Static form for callers that hold the factory and a Bundle directly.
   */
  public static ScreenFlowMode provide(ScreenFactory5 screenFactory, Bundle bundle) {
    return NullChecks.checkNotNullProvides(screenFactory.getScreenFlowMode(bundle));
  }

  @Override
  public ScreenFlowMode get() {
    return provide(factory, bundleProvider.get());
  }
}
