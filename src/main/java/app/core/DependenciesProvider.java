/*
 * A Dagger factory for CalendarController that takes four dependencies from providers and hands
 * them to the module. The static create and provideValue let callers build the factory, or the
 * value, without going through get. Each get call resolves every provider anew, so any scoping
 * comes from the providers themselves. The field names do not follow the types they supply:
 * repositoryProvider yields FoodCalendarScreenMode, storageProvider yields DateRangeHolder and
 * settingsProvider yields IsppNavigator6.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates CalendarController through the module's createView.
 */
public final class DependenciesProvider implements Factory<CalendarController> {
    public final IsppCalendarParamsReader module;
    public final Provider<FoodCalendarScreenMode> repositoryProvider;
    public final Provider<DateRangeHolder> storageProvider;
    public final Provider<IsppNavigator6> settingsProvider;
    public final Provider<ResourcesProvider> resourcesProvider;

    public DependenciesProvider(IsppCalendarParamsReader module, Provider<FoodCalendarScreenMode> repositoryProvider, Provider<DateRangeHolder> storageProvider, Provider<IsppNavigator6> settingsProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static DependenciesProvider create(IsppCalendarParamsReader module, Provider<FoodCalendarScreenMode> repositoryProvider, Provider<DateRangeHolder> storageProvider, Provider<IsppNavigator6> settingsProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new DependenciesProvider(module, repositoryProvider, storageProvider, settingsProvider, resourcesProvider);
    }

    public static CalendarController provideValue(IsppCalendarParamsReader instance, FoodCalendarScreenMode repository, DateRangeHolder storage, IsppNavigator6 settings, ResourcesProvider resources) {
        // checkNotNullFromProvides throws if createView returns null, so a missing controller is
        // reported here and not later at its first use.
        return Preconditions.checkNotNullFromProvides(instance.createView(repository, storage, settings, resources));
    }

    @Override
    public CalendarController get() {
        // The argument order must match createView's parameters: repository, storage, settings,
        // then resources.
        return provideValue(this.module, this.repositoryProvider.get(), this.storageProvider.get(), this.settingsProvider.get(), this.resourcesProvider.get());
    }
}
