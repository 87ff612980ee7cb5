/*
 * javax.inject Provider that reads a long from a Bundle through ConfigModule.readLong. Each get()
 * fetches the bundle from bundleProvider and reads it anew, boxing the result; fromBundle does the
 * same for callers that already hold a module and a bundle.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Provider;

public final class LongArgumentProvider implements Provider<Long> {
  public final ConfigModule source;

  public final Provider<Bundle> bundleProvider;

  public LongArgumentProvider(ConfigModule source, Provider<Bundle> bundleProvider) {
    this.source = source;
    this.bundleProvider = bundleProvider;
  }

  public static LongArgumentProvider create(ConfigModule source,
      Provider<Bundle> bundleProvider) {
    return new LongArgumentProvider(source, bundleProvider);
  }

  public static long fromBundle(ConfigModule instance, Bundle bundle) {
    return instance.readLong(bundle);
  }

  @Override
  public Long get() {
    return fromBundle(source, bundleProvider.get());
  }
}
