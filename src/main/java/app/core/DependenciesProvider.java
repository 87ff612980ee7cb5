package app.core;

import app.core.cw7;
import app.core.rb3;
import app.core.wi7;

/**
 * Creates IsppCalendarPresenter through the module's createView.
 */
public final class DependenciesProvider implements rb3<IsppCalendarPresenter> {
    public final IsppCalendarParamsReader module;
    public final cw7<IsppRepository> repositoryProvider;
    public final cw7<DateRangeHolder> storageProvider;
    public final cw7<IsppNavigator6> settingsProvider;
    public final cw7<ResourcesProvider> resourcesProvider;

    public DependenciesProvider(IsppCalendarParamsReader module, cw7<IsppRepository> repositoryProvider, cw7<DateRangeHolder> storageProvider, cw7<IsppNavigator6> settingsProvider, cw7<ResourcesProvider> resourcesProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static DependenciesProvider create(IsppCalendarParamsReader module, cw7<IsppRepository> repositoryProvider, cw7<DateRangeHolder> storageProvider, cw7<IsppNavigator6> settingsProvider, cw7<ResourcesProvider> resourcesProvider) {
        return new DependenciesProvider(module, repositoryProvider, storageProvider, settingsProvider, resourcesProvider);
    }

    /**
     * Argument order matters: storageProvider supplies the DateRangeHolder and settingsProvider
     * supplies the IsppNavigator6.
     */
    public static IsppCalendarPresenter provideValue(IsppCalendarParamsReader instance, IsppRepository repository, DateRangeHolder storage, IsppNavigator6 settings, ResourcesProvider resources) {
        return wi7.e(instance.createView(repository, storage, settings, resources));
    }

    @Override
    public IsppCalendarPresenter get() {
        return provideValue(this.module, this.repositoryProvider.get(), this.storageProvider.get(), this.settingsProvider.get(), this.resourcesProvider.get());
    }
}
