/*
 * Supplies a VetAppointmentFilter by fetching a Bundle from its provider and handing it to the
 * module's readFilter, each time get is called.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final  class BundleStateProvider implements InstanceProvider<VetAppointmentFilter> {
  public final AppointmentFilterReader module;

  public final Provider<Bundle> bundleSource;

  public BundleStateProvider(final AppointmentFilterReader module,
      final Provider<Bundle> bundleSource) {
    this.module = module;
    this.bundleSource = bundleSource;
  }

  public static BundleStateProvider create(final AppointmentFilterReader module,
      final Provider<Bundle> bundleSource) {
    return new BundleStateProvider(module, bundleSource);
  }

  public static VetAppointmentFilter provide(final AppointmentFilterReader module,
      final Bundle bundleSource) {
    // Preconditions.checkNotNull throws NullPointerException when readFilter returns null, so get
    // never returns null.
    return Preconditions.checkNotNull(module.readFilter(bundleSource));
  }

  @Override public VetAppointmentFilter get() {
    return provide(module, bundleSource.get());
  }
}
