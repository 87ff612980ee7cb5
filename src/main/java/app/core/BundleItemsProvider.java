/*
 * Supplies the calendar-day list by asking the bundle provider for a Bundle on each get() call and
 * passing it to IsppArgumentsModule.readCalendar. The result goes through
 * NullChecks.checkNotNullFromProvides before it is returned. The static create and provideItems
 * let callers build the provider, or compute the list directly, without an instance.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import javax.inject.Provider;

public final class BundleItemsProvider implements InstanceProvider<List<CalendarDay3>> {
    public final IsppArgumentsModule module;
    public final Provider<Bundle> bundleProvider;

    public BundleItemsProvider(IsppArgumentsModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static BundleItemsProvider create(IsppArgumentsModule module, Provider<Bundle> bundleProvider) {
        return new BundleItemsProvider(module, bundleProvider);
    }

    @Override
    public List<CalendarDay3> get() {
        return provideItems(module, bundleProvider.get());
    }

    public static List<CalendarDay3> provideItems(IsppArgumentsModule module, Bundle bundle) {
        return NullChecks.checkNotNullFromProvides(module.readCalendar(bundle));
    }
}
