package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the notification-permission question asked before sign-in.
 */
public interface OrderDialogView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoader(boolean loading);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showTextDialog(Integer body, boolean autoClosing, DialogInterface.OnDismissListener closeListener);
}
