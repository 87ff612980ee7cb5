package app.core;

import android.os.Bundle;

import app.core.cw7;

/**
 * Provides a long read by ConfigModule from a Bundle.
 */
public final class LongArgumentProvider implements Provider2<Long> {
  public final ConfigModule source;

  public final cw7<Bundle> bundleProvider;

  public LongArgumentProvider(ConfigModule source, cw7<Bundle> bundleProvider) {
    this.source = source;
    this.bundleProvider = bundleProvider;
  }

  public static LongArgumentProvider create(ConfigModule source,
      cw7<Bundle> bundleProvider) {
    return new LongArgumentProvider(source, bundleProvider);
  }

  /**
   * Returns a primitive long; get boxes it.
   */
  public static long fromBundle(ConfigModule instance, Bundle bundle) {
    return instance.readLong(bundle);
  }

  @Override
  public Long get() {
    // Reads the current bundle from bundleProvider on each call.
    return fromBundle(source, bundleProvider.get());
  }
}
