package app.core;

import android.os.Bundle;

import java.util.List;

import app.core.cw7;
import app.core.rb3;
import app.core.wi7;

/**
 * Supplies the calendar list from module, using a bundle obtained from bundleProvider.
 */
public final class RecordsListProvider implements rb3<List<CalendarDay3>> {
  public final IsppCalendarParams module;

  public final cw7<Bundle> bundleProvider;

  public RecordsListProvider(IsppCalendarParams module,
      cw7<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  public static RecordsListProvider create(IsppCalendarParams module,
      cw7<Bundle> bundleProvider) {
    return new RecordsListProvider(module, bundleProvider);
  }

  public static List<CalendarDay3> provideRecords(IsppCalendarParams instance,
      Bundle bundle) {
    return wi7.e(instance.getCalendarItems(bundle));
  }

  @Override public List<CalendarDay3> get() {
    // The bundle is fetched anew on every get, so each call reflects the current bundle.
    return provideRecords(this.module, bundleProvider.get());
  }
}
