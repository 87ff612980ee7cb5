/*
 * Assigns the given presenter provider to the fragment's daggerPresenter field; this is the
 * helper's only step, with no checks and no state of its own.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.AccrualsFinesDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation.AccrualsFinesDetailsPresenter;

public final class AccrualsFinesDetailsInjector {

   public static final void injectPresenter(AccrualsFinesDetailsFragment fragment, PresenterProvider<AccrualsFinesDetailsPresenter> presenterProvider) {
      fragment.daggerPresenter = presenterProvider;
   }
}
