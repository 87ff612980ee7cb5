/*
 * Static helpers that each write one dependency straight into a field of a check fragment. An
 * injector calls them after the fragment is built.
 */
package app.core;

import ru.solvovo.mpgu4.feature.fms.pages.check.FmsCheckFragment;
import ru.solvovo.mpgu4.feature.fms.pages.check.mvp.FmsCheckPresenter;

public final class FmsCheckFragmentInjector2 {
    public static void injectAnalytics(FmsCheckFragment checkFragment, AnalyticsTracker analyticsTracker) {
        checkFragment.analytics = analyticsTracker;
    }

    public static void injectPresenterProvider(FmsCheckFragment checkFragment, PresenterProvider<FmsCheckPresenter> presenterProvider) {
        checkFragment.daggerPresenter = presenterProvider;
    }

    /**
     * Stores the builder in the fragment's director field.
     */
    public static void injectRouterHolder(FmsCheckFragment checkFragment, PaginatedListBuilder<Marker7> paginatedListBuilder) {
        checkFragment.director = paginatedListBuilder;
    }
}
