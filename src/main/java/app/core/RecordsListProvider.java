/*
 * Dagger factory for the calendar day list. Each get() takes a fresh Bundle from bundleProvider
 * and passes it to the module's getCalendar, so nothing is cached between calls. create and the
 * constructor only store the module and the provider.
 */
package app.core;

import android.os.Bundle;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordsListProvider implements Factory<List<CalendarDay3>> {
  public final IsppCalendarParams module;

  public final Provider<Bundle> bundleProvider;

  public RecordsListProvider(IsppCalendarParams module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  public static RecordsListProvider create(IsppCalendarParams module,
      Provider<Bundle> bundleProvider) {
    return new RecordsListProvider(module, bundleProvider);
  }

  public static List<CalendarDay3> provideRecords(IsppCalendarParams instance,
      Bundle bundle) {
    // checkNotNullFromProvides throws if getCalendar returns null, so injection never delivers a
    // null list.
    return Preconditions.checkNotNullFromProvides(instance.getCalendar(bundle));
  }

  @Override public List<CalendarDay3> get() {
    return provideRecords(this.module, bundleProvider.get());
  }
}
