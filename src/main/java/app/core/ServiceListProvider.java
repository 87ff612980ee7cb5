/*
 * Dependency provider that builds the list of calendar days. It asks the module for them with a
 * Bundle taken from bundleProvider and passes the result through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import javax.inject.Provider;

public final class ServiceListProvider implements InstanceProvider<List<CalendarDay3>> {
   public final ScreenFactory5 module;
   public final Provider<Bundle> bundleProvider;

   public ServiceListProvider(ScreenFactory5 module, Provider<Bundle> bundleProvider) {
      this.module = module;
      this.bundleProvider = bundleProvider;
   }

   public static ServiceListProvider create(ScreenFactory5 module, Provider<Bundle> bundleProvider) {
      return new ServiceListProvider(module, bundleProvider);
   }

   public static List<CalendarDay3> provideList(ScreenFactory5 instance, Bundle bundle) {
      return NullChecks.checkNotNullProvides(instance.getCalendarDays(bundle));
   }

   @Override
   public List<CalendarDay3> get() {
      // Nothing is cached: each get() fetches a bundle and builds the list again.
      return provideList(this.module, this.bundleProvider.get());
   }
}
