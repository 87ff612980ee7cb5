package app.core;

import android.os.Bundle;

/**
 * Provides the child id read from a Bundle.
 */
public final  class BundleIdProvider implements InstanceProvider<Long> {
  public final ScreenFactory5 source;

  public final Provider2<Bundle> bundleSource;

  public BundleIdProvider(final ScreenFactory5 source, final Provider2<Bundle> bundleSource) {
    this.source = source;
    this.bundleSource = bundleSource;
  }

  public static BundleIdProvider create(final ScreenFactory5 source,
      final Provider2<Bundle> bundleSource) {
    return new BundleIdProvider(source, bundleSource);
  }

  public static long provideId(final ScreenFactory5 source, final Bundle bundleSource) {
    // Returns a primitive, so the id can never be null; get() boxes it.
    return source.getChildId(bundleSource);
  }

  @Override public Long get() {
    return provideId(source, bundleSource.get());
  }
}
