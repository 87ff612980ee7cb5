package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.children.presentation.mvp.IsppChildrenPresenter;

/**
 * Builds a new presenter on every get(), with no caching between calls.
 */
public final class IsppChildrenPresenterFactory implements InstanceProvider<IsppChildrenPresenter> {
    public final Provider2<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider2<MenuActions> menuActionsProvider;
    public final Provider2<SettingsContract> settingsContractProvider;
    public final Provider2<IsppInteractor> interactorProvider;
    public final Provider2<IsppNavigator> navigatorProvider;

    public IsppChildrenPresenterFactory(Provider2<AnalyticsTracker> analyticsTrackerProvider, Provider2<MenuActions> menuActionsProvider, Provider2<SettingsContract> settingsContractProvider, Provider2<IsppInteractor> interactorProvider, Provider2<IsppNavigator> navigatorProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.menuActionsProvider = menuActionsProvider;
        this.settingsContractProvider = settingsContractProvider;
        this.interactorProvider = interactorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static IsppChildrenPresenterFactory create(Provider2<AnalyticsTracker> provider, Provider2<MenuActions> provider2, Provider2<SettingsContract> provider3, Provider2<IsppInteractor> provider4, Provider2<IsppNavigator> provider5) {
        return new IsppChildrenPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static, so callers that already hold all five dependencies can build a presenter without
     * providers.
     */
    public static IsppChildrenPresenter provideInstance(AnalyticsTracker analyticsTracker, MenuActions menuActions, SettingsContract settingsContract, IsppInteractor interactor, IsppNavigator navigator) {
        return new IsppChildrenPresenter(analyticsTracker, menuActions, settingsContract, interactor, navigator);
    }

    @Override
    public IsppChildrenPresenter get() {
        // All five providers are queried on every call, in the presenter's constructor argument
        // order.
        return provideInstance(this.analyticsTrackerProvider.get(), this.menuActionsProvider.get(), this.settingsContractProvider.get(), this.interactorProvider.get(), this.navigatorProvider.get());
    }
}
