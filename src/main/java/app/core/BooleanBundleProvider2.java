/*
 * Supplies a Boolean from a Bundle: each get() takes a Bundle from the provider and returns the
 * reader's readCreateOrShiftFlag result for it; create and evaluateBundle build or evaluate
 * without holding an instance.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BooleanBundleProvider2 implements InstanceProvider<Boolean> {
  public final AppointmentParamsReader source;

  public final Provider<Bundle> bundleProvider;

  public BooleanBundleProvider2(AppointmentParamsReader source, Provider<Bundle> bundleProvider) {
    this.source = source;
    this.bundleProvider = bundleProvider;
  }

  public static BooleanBundleProvider2 create(AppointmentParamsReader source,
      Provider<Bundle> bundleProvider) {
    return new BooleanBundleProvider2(source, bundleProvider);
  }

  public static boolean evaluateBundle(AppointmentParamsReader source, Bundle bundle) {
    return source.readCreateOrShiftFlag(bundle);
  }

  @Override
  public Boolean get() {
    return evaluateBundle(source, bundleProvider.get());
  }
}
