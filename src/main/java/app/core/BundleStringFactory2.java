/*
 * Supplies a String by passing a Bundle from the provider to
 * AppointmentBundleReader.getBackToPage.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class BundleStringFactory2 implements InstanceProvider<String> {
  public final AppointmentBundleReader module;

  public final Provider<Bundle> bundle;

  public BundleStringFactory2(AppointmentBundleReader module, Provider<Bundle> bundle) {
    this.module = module;
    this.bundle = bundle;
  }

  public static BundleStringFactory2 create(AppointmentBundleReader module, Provider<Bundle> bundle) {
    return new BundleStringFactory2(module, bundle);
  }

  public static String provideString(AppointmentBundleReader instance, Bundle bundle) {
    return instance.getBackToPage(bundle);
  }

  /**
   * Fetches the Bundle anew on each call and caches nothing, so a changed Bundle gives a changed
   * result.
   */
  @Override public String get() {
    return provideString(module, bundle.get());
  }
}
