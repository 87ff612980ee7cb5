/*
 * Static setters that store an analytics tracker and a presenter provider directly into
 * SkmRegistrationFragment's fields. Each method only assigns and performs no null check.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.registration.SkmRegistrationFragment;
import ru.solvovo.mpgu4.feature.skm.pages.registration.mvp.SkmRegistrationPresenter;

public final class SkmRegistrationFragmentInjector {
    public static void injectAnalytics(SkmRegistrationFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectPresenterProvider(SkmRegistrationFragment instance, PresenterProvider<SkmRegistrationPresenter> presenterProvider) {
        instance.daggerPresenter = presenterProvider;
    }
}
