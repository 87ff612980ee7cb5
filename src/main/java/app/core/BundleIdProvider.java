/*
 * Supplies a long id by fetching the current Bundle from its provider and passing it to the
 * source's getChildId; a fresh Bundle is fetched on each get call.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final  class BundleIdProvider implements InstanceProvider<Long> {
  public final ScreenFactory5 source;

  public final Provider<Bundle> bundleSource;

  public BundleIdProvider(final ScreenFactory5 source, final Provider<Bundle> bundleSource) {
    this.source = source;
    this.bundleSource = bundleSource;
  }

  public static BundleIdProvider create(final ScreenFactory5 source,
      final Provider<Bundle> bundleSource) {
    return new BundleIdProvider(source, bundleSource);
  }

  /**
   * Static, so the same lookup can run without an instance of this provider.
   */
  public static long provideId(final ScreenFactory5 source, final Bundle bundleSource) {
    return source.getChildId(bundleSource);
  }

  @Override public Long get() {
    return provideId(source, bundleSource.get());
  }
}
