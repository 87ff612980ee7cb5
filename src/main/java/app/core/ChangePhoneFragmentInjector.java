/*
 * Static setters that write an analytics tracker and a presenter provider straight into a
 * ChangePhoneFragment's fields, so the fragment can be filled from outside after it is created.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.changephone.ChangePhoneFragment;
import ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation.ChangePhonePresenter;

public final class ChangePhoneFragmentInjector {
    public static void setRouter(ChangePhoneFragment instance, AnalyticsTracker tracker) {
        instance.analytics = tracker;
    }

    public static void setPresenterProvider(ChangePhoneFragment instance, PresenterProvider<ChangePhonePresenter> provider) {
        instance.daggerPresenter = provider;
    }
}
