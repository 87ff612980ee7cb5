package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;

import app.core.cw7;

/**
 * Provides the period date read by BookingArgsReader from a Bundle.
 */
public final class LocalDateProvider3 implements Provider2<LocalDate> {
  public final BookingArgsReader source;

  public final cw7<Bundle> bundleProvider;

  public LocalDateProvider3(BookingArgsReader source, cw7<Bundle> bundleProvider) {
    this.source = source;
    this.bundleProvider = bundleProvider;
  }

  public static LocalDateProvider3 create(BookingArgsReader source,
      cw7<Bundle> bundleProvider) {
    return new LocalDateProvider3(source, bundleProvider);
  }

  /**
   * Static form, so callers without a provider instance can read the date.
   */
  public static LocalDate fromBundle(BookingArgsReader instance, Bundle bundle) {
    return instance.readPeriod(bundle);
  }

  @Override
  public LocalDate get() {
    // bundleProvider is queried on every get, so each call may see a different bundle.
    return fromBundle(source, bundleProvider.get());
  }
}
