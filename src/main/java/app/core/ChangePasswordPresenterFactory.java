/*
 * Builds ChangePasswordPresenter objects from three injected providers. The constructor, or
 * create, stores the providers. get pulls one value from each provider and passes them to
 * newPresenter, which calls the presenter constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.changepassword.presentation.mvp.ChangePasswordPresenter;
import javax.inject.Provider;

public final class ChangePasswordPresenterFactory implements InstanceProvider<ChangePasswordPresenter> {
    public final Provider<ConfigRepository> interactorProvider;
    public final Provider<MenuActions> routerProvider;
    public final Provider<ResourcesProvider> analyticsProvider;

    public ChangePasswordPresenterFactory(Provider<ConfigRepository> interactorProvider, Provider<MenuActions> routerProvider, Provider<ResourcesProvider> analyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ChangePasswordPresenterFactory create(Provider<ConfigRepository> interactorProvider, Provider<MenuActions> routerProvider, Provider<ResourcesProvider> analyticsProvider) {
        return new ChangePasswordPresenterFactory(interactorProvider, routerProvider, analyticsProvider);
    }

    /**
     * Builds a presenter from dependencies that are already resolved, in the order
     * ConfigRepository, MenuActions, ResourcesProvider.
     */
    public static ChangePasswordPresenter newPresenter(ConfigRepository configRepository, MenuActions menuActions, ResourcesProvider resourcesProvider) {
        return new ChangePasswordPresenter(configRepository, menuActions, resourcesProvider);
    }

    @Override
    public ChangePasswordPresenter get() {
        // The providers are read on every call, not at construction, so each get builds a new
        // presenter from whatever the providers supply at that moment.
        return newPresenter(this.interactorProvider.get(), this.routerProvider.get(), this.analyticsProvider.get());
    }
}
