/*
 * Assigns a presenter provider to the daggerPresenter field of an AccrualsDogmDetailsFragment. The
 * fragment receives the provider itself, not a presenter instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.AccrualsDogmDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.presentation.AccrualsDogmDetailsPresenter;

public final class PresenterInjector {
    public static void injectPresenter(AccrualsDogmDetailsFragment accrualsDogmDetailsFragment, PresenterProvider<AccrualsDogmDetailsPresenter> presenterProvider) {
        accrualsDogmDetailsFragment.daggerPresenter = presenterProvider;
    }
}
