/*
 * Moxy view contract for a list screen. Its default methods route list, loader and dialog calls to
 * showMessage, setProgressVisible and showNumberedDialog.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ConfirmationView extends BaseScreenView {
    /**
     * AddToEndStrategy queues every showMessage call for replay when a view reattaches, while
     * setList below keeps only its latest call.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void showMessage(AdapterList<Category> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setList(AdapterList<Category> list) {
        showMessage(list);
    }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void showLoader(boolean visible) {
        setProgressVisible(visible);
    }

    /**
     * Runs once and is not replayed, so a recreated view does not reopen the dialog.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showTextDialogWithDismissListener(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener listener) {
        showNumberedDialog(messageRes, cancelable, listener);
    }
}
