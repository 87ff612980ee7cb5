package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The screen base's loader and numbered dialog under the names some presenters call them by.
 */
public interface LoaderDialogView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void showLoader(boolean visible) {
        setProgressVisible(visible);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showTextDialogWithDismissListener(Integer messageResId, boolean needClear,
                                                   DialogInterface.OnDismissListener listener) {
        showNumberedDialog(messageResId, needClear, listener);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showTextDialog(Integer messageResId, boolean needClear,
                                DialogInterface.OnDismissListener listener) {
        showNumberedDialog(messageResId, needClear, listener);
    }
}
