/*
 * Static setters that write the analytics tracker and the presenter provider into an
 * EnterChangePhoneCodeFragment's fields. They must run before the fragment reads those fields.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.EnterChangePhoneCodeFragment;
import ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation.EnterChangePhoneCodePresenter;

public final class EnterChangePhoneCodeInjector {
    public static void injectHelper(EnterChangePhoneCodeFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analytics = analyticsTracker;
    }

    public static void injectPresenterProvider(EnterChangePhoneCodeFragment fragment, PresenterProvider<EnterChangePhoneCodePresenter> presenterProvider) {
        fragment.daggerPresenter = presenterProvider;
    }
}
