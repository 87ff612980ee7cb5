/*
 * Static setters that write four dependencies straight into public fields of an
 * EcuMessageListFragment: an analytics tracker, a presenter provider, a paginated list builder and
 * a load-more scroll listener. Each method only assigns one field, with no null check and no
 * required order, so the fragment sees whatever was set before it reads them.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.messagelist.EcuMessageListFragment;
import ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp.EcuMessageListPresenter;

public final class EcuMessageListFragmentInjector {

    public static void injectAnalytics(EcuMessageListFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectPresenterProvider(EcuMessageListFragment instance, PresenterProvider<EcuMessageListPresenter> presenterProvider) {
        instance.daggerPresenter = presenterProvider;
    }

    public static void injectDirector(EcuMessageListFragment instance, PaginatedListBuilder<ParcelItem> director) {
        instance.director = director;
    }

    public static void injectScrollListener(EcuMessageListFragment instance, LoadMoreScrollListener scrollListener) {
        instance.scrollListener = scrollListener;
    }
}
