package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;

public final class DateFromBundleFactory implements InstanceProvider<LocalDate> {
  public final Provider2<Bundle> bundleProvider;

  public DateFromBundleFactory(Provider2<Bundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  @Override
  public LocalDate get() {
    return provide(bundleProvider.get());
  }

  public static DateFromBundleFactory create(Provider2<Bundle> bundleProvider) {
    return new DateFromBundleFactory(bundleProvider);
  }

  public static LocalDate provide(Bundle bundle) {
    // Reads the accruals end date from the bundle; the bundle comes from its provider on each get
    // call.
    return BundleArgsReader2.INSTANCE.readAccrualsEndDate(bundle);
  }
}
