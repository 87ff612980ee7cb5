/*
 * Writes dependencies straight into fields of SkmRegistrationCardLoyaltyFragment. One method sets
 * analytics from an AnalyticsTracker, and the other sets daggerPresenter from a presenter
 * provider. The two methods don't depend on each other, and each overwrites any earlier value.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.SkmRegistrationCardLoyaltyFragment;
import ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.presentation.mvp.SkmRegistrationCardLoyaltyPresenter;

public final class SkmRegistrationCardLoyaltyInjector {
    public static void injectFactory(SkmRegistrationCardLoyaltyFragment skmRegistrationCardLoyaltyFragment, AnalyticsTracker analyticsTracker) {
        skmRegistrationCardLoyaltyFragment.analytics = analyticsTracker;
    }

    public static void injectPresenterProvider(SkmRegistrationCardLoyaltyFragment skmRegistrationCardLoyaltyFragment, PresenterProvider<SkmRegistrationCardLoyaltyPresenter> presenterProvider) {
        skmRegistrationCardLoyaltyFragment.daggerPresenter = presenterProvider;
    }
}
