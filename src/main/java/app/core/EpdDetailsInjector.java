/*
 * Static setters that a dependency injector calls to fill EpdDetailsFragment's dependencies, one
 * setter per field. Each setter writes straight into the fragment field and checks nothing, so a
 * null argument leaves that field null.
 */
package app.core;

import ru.solvovo.mpgu4.feature.epd.pages.details.presentation.EpdDetailsFragment;
import ru.solvovo.mpgu4.feature.epd.pages.details.presentation.mvp.EpdDetailsPresenter;

public final class EpdDetailsInjector {
    public static void injectDirector(EpdDetailsFragment instance, PaginatedListBuilder<EpdInfoItem> director) {
        instance.director = director;
    }

    public static void injectResourcesProvider(EpdDetailsFragment instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }

    public static void injectMoneyFormatter(EpdDetailsFragment instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    /**
     * Stores the provider and not a presenter instance, so the presenter is created only when
     * something asks the provider for it.
     */
    public static void injectPresenter(EpdDetailsFragment instance, PresenterProvider<EpdDetailsPresenter> daggerPresenter) {
        instance.daggerPresenter = daggerPresenter;
    }

    public static void injectAnalytics(EpdDetailsFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
