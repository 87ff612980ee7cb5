/*
 * Supplies a LocalDate by having IsppCalendarParamsReader read the selected date out of a Bundle.
 * get() takes a Bundle from the injected provider on each call and hands it, with the reader, to
 * the static provideDate. provideDate passes the reader's result through
 * ProvisionChecks.checkNotNullProvides before returning it.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class DateProvider implements InstanceProvider<LocalDate> {
  public final IsppCalendarParamsReader module;

  public final Provider<Bundle> bundleProvider;

  public DateProvider(IsppCalendarParamsReader module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  public static DateProvider create(IsppCalendarParamsReader module,
      Provider<Bundle> bundleProvider) {
    return new DateProvider(module, bundleProvider);
  }

  public static LocalDate provideDate(IsppCalendarParamsReader module, Bundle bundle) {
    return ProvisionChecks.checkNotNullProvides(module.getSelectedDate(bundle));
  }

  @Override
  public LocalDate get() {
    // The Bundle is fetched anew on each call and nothing is cached here.
    return provideDate(module, bundleProvider.get());
  }
}
