/*
 * Single-method contract whose inject call receives an IsppEditPaidFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.editpaid.IsppEditPaidFragment;

public interface EditPaidFragmentListener {
    void inject(IsppEditPaidFragment isppEditPaidFragment);
}
