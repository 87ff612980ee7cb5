/*
 * Builds a FinesSearchPresenter from four injected providers, in the style of a
 * dependency-injection factory. get resolves every provider at the moment it is called and passes
 * the results to newInstance. Each call therefore yields a new presenter built from whatever
 * instances the providers return at that time. create and newInstance let callers build the
 * factory or the presenter directly.
 */
package app.core;

import ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp.FinesSearchPresenter;
import javax.inject.Provider;

public final class FinesSearchPresenterFactory implements InstanceProvider<FinesSearchPresenter> {
    public final Provider<ProfileInteractor> sessionProvider;
    /**
     * Field names do not match their contents: profileProvider holds the ScreenRouter2 provider
     * and settingsProvider holds the MenuActions provider. Keep the argument order in get aligned
     * with the presenter constructor.
     */
    public final Provider<ScreenRouter2> profileProvider;
    public final Provider<MenuActions> settingsProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;

    public FinesSearchPresenterFactory(Provider<ProfileInteractor> sessionProvider,
                                       Provider<ScreenRouter2> routerProvider,
                                       Provider<MenuActions> menuProvider,
                                       Provider<AnalyticsTracker> analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.profileProvider = routerProvider;
        this.settingsProvider = menuProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static FinesSearchPresenterFactory create(Provider<ProfileInteractor> sessionProvider,
                                           Provider<ScreenRouter2> routerProvider,
                                           Provider<MenuActions> menuProvider,
                                           Provider<AnalyticsTracker> analyticsProvider) {
        return new FinesSearchPresenterFactory(sessionProvider, routerProvider, menuProvider, analyticsProvider);
    }

    public static FinesSearchPresenter newInstance(ProfileInteractor sessionManager,
                                         ScreenRouter2 router,
                                         MenuActions menu,
                                         AnalyticsTracker analytics) {
        return new FinesSearchPresenter(sessionManager, router, menu, analytics);
    }

    @Override
    public FinesSearchPresenter get() {
        return newInstance(sessionProvider.get(),
                profileProvider.get(),
                settingsProvider.get(),
                analyticsProvider.get());
    }
}
