/*
 * Performs field injection on NewsDetailFragment by assigning the analytics tracker and the
 * presenter provider straight to its fields; each method sets exactly one field.
 */
package app.core;

import ru.solvovo.mpgu4.feature.news.pages.details.NewsDetailFragment;
import ru.solvovo.mpgu4.feature.news.pages.details.mvp.NewsDetailPresenter;

public final class NewsDetailFragmentInjector {
    public static void injectCallback(final NewsDetailFragment fragment, final AnalyticsTracker analyticsTracker) {
        fragment.analytics = analyticsTracker;
    }

    public static void injectPresenter(final NewsDetailFragment fragment, final PresenterProvider<NewsDetailPresenter> presenterProvider) {
        fragment.daggerPresenter = presenterProvider;
    }
}
