/*
 * javax.inject Provider of the LocalDate that BookingArgsReader.readPeriod reads from a Bundle.
 * Each get() takes the current bundle from bundleProvider and reads it anew, so no value is
 * cached. create and fromBundle are static equivalents of the constructor and of get.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;

import javax.inject.Provider;

public final class LocalDateProvider3 implements Provider<LocalDate> {
  public final BookingArgsReader source;

  public final Provider<Bundle> bundleProvider;

  public LocalDateProvider3(BookingArgsReader source, Provider<Bundle> bundleProvider) {
    this.source = source;
    this.bundleProvider = bundleProvider;
  }

  public static LocalDateProvider3 create(BookingArgsReader source,
      Provider<Bundle> bundleProvider) {
    return new LocalDateProvider3(source, bundleProvider);
  }

  public static LocalDate fromBundle(BookingArgsReader instance, Bundle bundle) {
    return instance.readPeriod(bundle);
  }

  @Override
  public LocalDate get() {
    return fromBundle(source, bundleProvider.get());
  }
}
