package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.core.wi7;

/**
 * Creates IsppCalendarPresenter through the module's createView.
 */
public final class DependenciesProvider implements Factory<IsppCalendarPresenter> {
    public final IsppCalendarParamsReader module;
    public final Provider<IsppRepository> repositoryProvider;
    public final Provider<DateRangeHolder> storageProvider;
    public final Provider<IsppNavigator6> settingsProvider;
    public final Provider<ResourcesProvider> resourcesProvider;

    public DependenciesProvider(IsppCalendarParamsReader module, Provider<IsppRepository> repositoryProvider, Provider<DateRangeHolder> storageProvider, Provider<IsppNavigator6> settingsProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static DependenciesProvider create(IsppCalendarParamsReader module, Provider<IsppRepository> repositoryProvider, Provider<DateRangeHolder> storageProvider, Provider<IsppNavigator6> settingsProvider, Provider<ResourcesProvider> resourcesProvider) {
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
