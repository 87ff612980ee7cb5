/*
 * View contract for a screen that lists EcuResponseEmpGroup entries; its default methods route
 * loader, dialog, error-text and list calls to the base screen view methods or to showEmpGroups.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;

public interface EcuEmpGroupView extends BaseScreenView {
    /**
     * AddToEndStrategy keeps every showEmpGroups call in the view state, so a view that attaches
     * later replays each list in call order.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void showEmpGroups(AdapterList<EcuResponseEmpGroup> adapterList);

    default void showLoader(boolean progressVisible) {
        setProgressVisible(progressVisible);
    }

    default void showTextDialogWithDismissListener(Integer text, boolean needExit, DialogInterface.OnDismissListener onDismissListener) {
        showNumberedDialog(text, needExit, onDismissListener);
    }

    default void showErrorText(int textResId) {
        showMessageRes(textResId);
    }

    default void setList(AdapterList<EcuResponseEmpGroup> empGroups) {
        showEmpGroups(empGroups);
    }
}
