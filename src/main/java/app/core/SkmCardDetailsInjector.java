package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.carddetails.SkmCardDetailsFragment;
import ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp.SkmCardDetailsPresenter;

/**
 * Static helpers that write a presenter provider and an analytics tracker straight into the public
 * fields of an SkmCardDetailsFragment. A null argument is stored as is.
 */
public final class SkmCardDetailsInjector {
    public static void injectPresenterProvider(SkmCardDetailsFragment fragment, PresenterProvider<SkmCardDetailsPresenter> daggerPresenter) {
        fragment.daggerPresenter = daggerPresenter;
    }

    public static void injectAnalyticsTracker(SkmCardDetailsFragment fragment, AnalyticsTracker analytics) {
        fragment.analytics = analytics;
    }
}
