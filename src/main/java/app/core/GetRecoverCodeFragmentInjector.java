/*
 * Static setters that give GetRecoverCodeFragment its analytics tracker and its presenter provider
 * by writing the fragment's fields directly; they have to run before the fragment reads those
 * fields.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.GetRecoverCodeFragment;
import ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.presentation.GetRecoverCodePresenter;

public final class GetRecoverCodeFragmentInjector {
    public static void injectHelper(GetRecoverCodeFragment instance, AnalyticsTracker helper) {
        instance.analytics = helper;
    }

    public static void injectPresenterFactory(GetRecoverCodeFragment instance, PresenterProvider<GetRecoverCodePresenter> presenterFactory) {
        instance.daggerPresenter = presenterFactory;
    }
}
