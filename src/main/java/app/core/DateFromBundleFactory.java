/*
 * An injection factory that yields a LocalDate read from a Bundle by
 * BundleArgsReader2.readAccrualsEndDate. Each get call fetches the Bundle from the provider and
 * goes through the static provide.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class DateFromBundleFactory implements InstanceProvider<LocalDate> {
  public final Provider<Bundle> bundleProvider;

  public DateFromBundleFactory(Provider<Bundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  @Override
  public LocalDate get() {
    return provide(bundleProvider.get());
  }

  public static DateFromBundleFactory create(Provider<Bundle> bundleProvider) {
    return new DateFromBundleFactory(bundleProvider);
  }

  public static LocalDate provide(Bundle bundle) {
    return BundleArgsReader2.INSTANCE.readAccrualsEndDate(bundle);
  }
}
