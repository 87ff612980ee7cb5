/*
 * Wires a fragment's presenter by storing the given provider in the fragment's daggerPresenter
 * field, replacing whatever provider was there before.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.AccrualsOtherDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.presentation.AccrualsOtherDetailsPresenter;

public final class AccrualsOtherDetailsInjector2 {
    public static void setPresenter(AccrualsOtherDetailsFragment AccrualsOtherDetailsFragment, PresenterProvider<AccrualsOtherDetailsPresenter> PresenterProvider2) {
        AccrualsOtherDetailsFragment.daggerPresenter = PresenterProvider2;
    }
}
