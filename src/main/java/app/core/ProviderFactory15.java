/*
 * Supplies IsppRouter instances on demand by delegating to IsppModule.provideNavigationPresenter.
 * get pulls a ScreenRouter2 and an AnalyticsTracker from their providers on every call, so each
 * result is built from whatever those providers return at that moment. The static provideInstance
 * does the same work for callers that already hold both arguments.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderFactory15 implements InstanceProvider<IsppRouter> {
    public final IsppModule module;
    public final Provider<ScreenRouter2> routerProvider;
    public final Provider<AnalyticsTracker> trackerProvider;

    public ProviderFactory15(IsppModule module, Provider<ScreenRouter2> routerProvider, Provider<AnalyticsTracker> trackerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ProviderFactory15 create(IsppModule module, Provider<ScreenRouter2> routerProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new ProviderFactory15(module, routerProvider, trackerProvider);
    }

    public static IsppRouter provideInstance(IsppModule module, ScreenRouter2 router, AnalyticsTracker tracker) {
        return NullChecks.checkNotNullProvides(module.provideNavigationPresenter(router, tracker));
    }

    @Override
    public IsppRouter get() {
        return provideInstance(this.module, this.routerProvider.get(), this.trackerProvider.get());
    }
}
