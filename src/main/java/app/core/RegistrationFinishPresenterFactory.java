/*
 * Builds RegistrationFinishPresenter instances from four injected providers. Nothing is cached:
 * every get() asks each provider for an instance and constructs a new presenter, while create and
 * newPresenter give static access to the same construction.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.presentation.mvp.RegistrationFinishPresenter;
import javax.inject.Provider;

public final class RegistrationFinishPresenterFactory implements InstanceProvider<RegistrationFinishPresenter> {
    /**
     * Each provider's type, not its name, decides its slot. They go to the presenter as session
     * interactor, menu actions, resources and router, in the constructor's parameter order.
     */
    public final Provider<AuthSessionInteractor> apiProvider;
    public final Provider<MenuActions> storeProvider;
    public final Provider<ResourcesProvider> settingsProvider;
    public final Provider<ScreenRouter2> analyticsProvider;

    public RegistrationFinishPresenterFactory(Provider<AuthSessionInteractor> apiProvider, Provider<MenuActions> storeProvider,
                                              Provider<ResourcesProvider> settingsProvider, Provider<ScreenRouter2> analyticsProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static RegistrationFinishPresenterFactory create(Provider<AuthSessionInteractor> apiProvider, Provider<MenuActions> storeProvider,
                                                            Provider<ResourcesProvider> settingsProvider, Provider<ScreenRouter2> analyticsProvider) {
        return new RegistrationFinishPresenterFactory(apiProvider, storeProvider, settingsProvider, analyticsProvider);
    }

    public static RegistrationFinishPresenter newPresenter(AuthSessionInteractor apiProvider, MenuActions storeProvider,
                                                           ResourcesProvider settingsProvider, ScreenRouter2 analyticsProvider) {
        return new RegistrationFinishPresenter(apiProvider, storeProvider, settingsProvider, analyticsProvider);
    }

    @Override
    public RegistrationFinishPresenter get() {
        return newPresenter(
            apiProvider.get(),
            storeProvider.get(),
            settingsProvider.get(),
            analyticsProvider.get()
        );
    }
}
