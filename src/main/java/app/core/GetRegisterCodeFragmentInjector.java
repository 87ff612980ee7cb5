/*
 * Static setters that give GetRegisterCodeFragment its analytics tracker and its presenter
 * provider by writing the fragment's fields directly; they have to run before the fragment reads
 * those fields.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.getregistercode.GetRegisterCodeFragment;
import ru.solvovo.mpgu4.feature.auth.pages.getregistercode.presentation.GetRegisterCodePresenter;

public final class GetRegisterCodeFragmentInjector {
    public static void injectHelper(GetRegisterCodeFragment instance, AnalyticsTracker helper) {
        instance.analytics = helper;
    }

    public static void injectPresenterFactory(GetRegisterCodeFragment instance, PresenterProvider<GetRegisterCodePresenter> presenterFactory) {
        instance.daggerPresenter = presenterFactory;
    }
}
