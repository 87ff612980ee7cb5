/*
 * Builds a DepartmentPresenter from five injected value providers. get reads each provider once
 * per call and hands the values to newPresenter, which calls the presenter constructor. create and
 * newPresenter are static entry points for building either the factory or a presenter directly.
 * The field names do not follow the supplied types: repositoryProvider yields MenuActions,
 * routeProvider the ServicesRepository, and subtitleProvider the ResourcesProvider.
 */
package app.core;

import ru.solvovo.mpgu4.feature.departments.pages.department.mvp.DepartmentPresenter;

public final class DepartmentPresenterFactory implements InstanceProvider<DepartmentPresenter> {
    public final ValueProvider<MenuActions> repositoryProvider;
    public final ValueProvider<ServicesRepository> routeProvider;
    public final ValueProvider<String> settingsProvider;
    public final ValueProvider<ResourcesProvider> subtitleProvider;
    public final ValueProvider<String> titleProvider;

    public DepartmentPresenterFactory(ValueProvider<MenuActions> repositoryProvider, ValueProvider<ServicesRepository> routeProvider, ValueProvider<String> titleProvider, ValueProvider<String> settingsProvider, ValueProvider<ResourcesProvider> subtitleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.routeProvider = routeProvider;
        this.titleProvider = titleProvider;
        this.settingsProvider = settingsProvider;
        this.subtitleProvider = subtitleProvider;
    }

    public static DepartmentPresenterFactory create(ValueProvider<MenuActions> repositoryProvider, ValueProvider<ServicesRepository> routeProvider, ValueProvider<String> titleProvider, ValueProvider<String> settingsProvider, ValueProvider<ResourcesProvider> subtitleProvider) {
        return new DepartmentPresenterFactory(repositoryProvider, routeProvider, titleProvider, settingsProvider, subtitleProvider);
    }

    /**
     * The two String parameters are positional, so swapping title and settings would still compile
     * but would build a differently configured presenter.
     */
    public static DepartmentPresenter newPresenter(MenuActions menuActions, ServicesRepository servicesRepository, String title, String settings, ResourcesProvider resourcesProvider) {
        return new DepartmentPresenter(menuActions, servicesRepository, title, settings, resourcesProvider);
    }

    @Override
    public DepartmentPresenter get() {
        // Providers are read in constructor order and nothing is kept, so each call returns a new
        // presenter built from the providers' current values.
        return newPresenter(this.repositoryProvider.get(), this.routeProvider.get(), this.titleProvider.get(), this.settingsProvider.get(), this.subtitleProvider.get());
    }
}
