package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The MES charge's details screen as its presenter drives it.
 */
public interface MesDetailsView extends PaymentScreenView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showTextDialog(Integer messageResId, boolean needClear,
                                DialogInterface.OnDismissListener listener) {
        showNumberedDialog(messageResId, needClear, listener);
    }
}
