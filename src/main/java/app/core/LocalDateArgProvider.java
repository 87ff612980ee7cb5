/*
 * Supplies a LocalDate taken from a Bundle. get asks bundleProvider for a Bundle on every call and
 * hands it, with the stored SlotsRepository, to the static provideDate. create and other callers
 * can use provideDate without making an instance.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Each get() reads a new Bundle from bundleProvider and turns zone.getDate of it into a LocalDate
 * via Preconditions.checkNotNullFromProvides.
 */
public final class LocalDateArgProvider implements InstanceProvider<LocalDate> {
  public final SlotsRepository zone;

  public final Provider<Bundle> bundleProvider;

  public LocalDateArgProvider(SlotsRepository zone, Provider<Bundle> bundleProvider) {
    this.zone = zone;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public LocalDate get() {
    // Nothing is cached, so each call reads the date from whichever Bundle the provider returns at
    // that moment.
    return provideDate(zone, bundleProvider.get());
  }

  public static LocalDateArgProvider create(SlotsRepository zone,
      Provider<Bundle> bundleProvider) {
    return new LocalDateArgProvider(zone, bundleProvider);
  }

  public static LocalDate provideDate(SlotsRepository zone, Bundle bundle) {
    // checkNotNullFromProvides throws a NullPointerException when getDate returns null, so callers
    // never receive a null date.
    return Preconditions.checkNotNullFromProvides(zone.getDate(bundle));
  }
}
