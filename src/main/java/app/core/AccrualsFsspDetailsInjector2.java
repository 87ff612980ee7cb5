/*
 * Stores the given presenter provider in the fragment's daggerPresenter field. It creates no
 * presenter itself, so the provider runs only when something later reads that field.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.AccrualsFsspDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation.AccrualsFsspDetailsPresenter;

public final class AccrualsFsspDetailsInjector2 {
    public static void injectPresenter(AccrualsFsspDetailsFragment instance, PresenterProvider<AccrualsFsspDetailsPresenter> presenterFactory) {
        instance.daggerPresenter = presenterFactory;
    }
}
