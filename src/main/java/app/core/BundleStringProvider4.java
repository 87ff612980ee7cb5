/*
 * Supplies a patient id string: get() pulls the current Bundle from the injected provider and
 * hands it, with the module, to resolve(), which asks AppointmentModule.getPatientId for the id.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringProvider4 implements InstanceProvider<String> {
  public final AppointmentModule factory;

  public final Provider<Bundle> bundleProvider;

  public BundleStringProvider4(AppointmentModule factory, Provider<Bundle> bundleProvider) {
    this.factory = factory;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return resolve(factory, bundleProvider.get());
  }

  public static BundleStringProvider4 create(AppointmentModule factory,
      Provider<Bundle> bundleProvider) {
    return new BundleStringProvider4(factory, bundleProvider);
  }

  /**
   * Static so the lookup can run without a provider instance; the module's result goes through
   * NullChecks.checkNotNullProvides before it is returned.
   */
  public static String resolve(AppointmentModule instance, Bundle bundle) {
    return NullChecks.checkNotNullProvides(instance.getPatientId(bundle));
  }
}
