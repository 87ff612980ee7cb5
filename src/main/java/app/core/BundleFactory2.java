/*
 * Supplies a VetAppointmentFilter by asking VetAppointmentModule to derive it from a Bundle. get()
 * pulls a Bundle from its provider on every call and passes both to the static provide, which
 * callers can also invoke directly with a Bundle they already hold.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleFactory2 implements InstanceProvider<VetAppointmentFilter> {
  public final VetAppointmentModule module;

  public final Provider<Bundle> bundleProvider;

  public BundleFactory2(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  public static BundleFactory2 create(VetAppointmentModule module, Provider<Bundle> bundleProvider) {
    return new BundleFactory2(module, bundleProvider);
  }

  public static VetAppointmentFilter provide(VetAppointmentModule module, Bundle bundle) {
    return NullChecks.checkNotNullProvides(module.getAppointmentFilter(bundle));
  }

  @Override public VetAppointmentFilter get() {
    return provide(module, bundleProvider.get());
  }
}
