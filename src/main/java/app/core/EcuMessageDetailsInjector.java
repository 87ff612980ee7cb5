/*
 * Field-injection helpers that assign an analytics tracker and a presenter provider straight to an
 * EcuMessageDetailsFragment's fields; each call overwrites the previous value.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.EcuMessageDetailsFragment;
import ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.EcuMessageDetailsPresenter;

public final class EcuMessageDetailsInjector {
    public static void injectAnalytics(EcuMessageDetailsFragment target, AnalyticsTracker a) {
        target.analytics = a;
    }

    public static void injectPresenterProvider(EcuMessageDetailsFragment target, PresenterProvider<EcuMessageDetailsPresenter> p) {
        target.daggerPresenter = p;
    }

}
