/*
 * Builds IsppChildrenPresenter instances from five injected providers. Each get() asks every
 * provider for a value, in the order analytics tracker, menu actions, settings contract, children
 * router and adapter builder. It then passes them to the static provideInstance, which calls the
 * presenter constructor with the same argument order. create is a static shortcut for the
 * constructor, and provideInstance can be called directly when the dependencies are already at
 * hand.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.children.presentation.mvp.IsppChildrenPresenter;
import javax.inject.Provider;

public final class IsppChildrenPresenterFactory implements InstanceProvider<IsppChildrenPresenter> {
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<MenuActions> menuActionsProvider;
    public final Provider<SettingsContract> settingsContractProvider;
    /**
     * Despite its name, this provider supplies a ChildrenRouter, passed as the fourth presenter
     * argument.
     */
    public final Provider<ChildrenRouter> interactorProvider;
    /**
     * Despite its name, this provider supplies a ChildrenAdapterBuilder, passed as the fifth
     * presenter argument.
     */
    public final Provider<ChildrenAdapterBuilder> navigatorProvider;

    public IsppChildrenPresenterFactory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<MenuActions> menuActionsProvider, Provider<SettingsContract> settingsContractProvider, Provider<ChildrenRouter> interactorProvider, Provider<ChildrenAdapterBuilder> navigatorProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.menuActionsProvider = menuActionsProvider;
        this.settingsContractProvider = settingsContractProvider;
        this.interactorProvider = interactorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static IsppChildrenPresenterFactory create(Provider<AnalyticsTracker> provider, Provider<MenuActions> provider2, Provider<SettingsContract> provider3, Provider<ChildrenRouter> provider4, Provider<ChildrenAdapterBuilder> provider5) {
        return new IsppChildrenPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Argument order must match the presenter constructor exactly; swapping two same-typed
     * parameters here would not be caught by the compiler.
     */
    public static IsppChildrenPresenter provideInstance(AnalyticsTracker analyticsTracker, MenuActions menuActions, SettingsContract settingsContract, ChildrenRouter interactor, ChildrenAdapterBuilder navigator) {
        return new IsppChildrenPresenter(analyticsTracker, menuActions, settingsContract, interactor, navigator);
    }

    @Override
    public IsppChildrenPresenter get() {
        // Builds a new presenter on every call; whether the dependencies are shared between
        // presenters depends on what each provider returns.
        return provideInstance(this.analyticsTrackerProvider.get(), this.menuActionsProvider.get(), this.settingsContractProvider.get(), this.interactorProvider.get(), this.navigatorProvider.get());
    }
}
