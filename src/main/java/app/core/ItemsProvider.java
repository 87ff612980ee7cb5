/*
 * Supplies the list of CalendarDay3 items by having IsppArgsReader read the calendar from a
 * Bundle. get() pulls a Bundle from the injected provider on each call and passes it to the static
 * provideItems. provideItems runs the reader's result through
 * ProvisionChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import javax.inject.Provider;

public final class ItemsProvider implements InstanceProvider<List<CalendarDay3>> {
  public final IsppArgsReader module;

  public final Provider<Bundle> bundleProvider;

  public ItemsProvider(IsppArgsReader module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  public static ItemsProvider create(IsppArgsReader module, Provider<Bundle> bundleProvider) {
    return new ItemsProvider(module, bundleProvider);
  }

  public static List<CalendarDay3> provideItems(IsppArgsReader module, Bundle bundle) {
    // The static form lets callers supply their own reader and Bundle without building a provider.
    return ProvisionChecks.checkNotNullProvides(module.readCalendar(bundle));
  }

  @Override
  public List<CalendarDay3> get() {
    return provideItems(module, bundleProvider.get());
  }
}
