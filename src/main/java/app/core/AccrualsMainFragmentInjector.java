/*
 * Assigns dependencies directly into public fields of an AccrualsMainFragment: injectFactory sets
 * the analytics tracker and injectPresenterProvider sets the presenter provider.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.main.AccrualsMainFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.main.presentation.AccrualsMainPresenter;

public final class AccrualsMainFragmentInjector {

    public static void injectFactory(AccrualsMainFragment fragment, AnalyticsTracker x) {
        fragment.analytics = x;
    }

    public static void injectPresenterProvider(AccrualsMainFragment fragment, PresenterProvider<AccrualsMainPresenter> w) {
        fragment.daggerPresenter = w;
    }

}
