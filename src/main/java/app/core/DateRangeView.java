package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A date range screen: the texts of its from and to fields and whether Done is enabled. The
 * loader and the message dialog are the screen's own ones.
 */
public interface DateRangeView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setToDateText(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFromDateText(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDoneEnabled(boolean enabled);

    default void setToDate(String info) {
        setToDateText(info);
    }

    default void setFromDate(String info) {
        setFromDateText(info);
    }

    default void showLoader(boolean visible) {
        setProgressVisible(visible);
    }

    default void showTextDialogWithDismissListener(Integer stringId, boolean isBig, DialogInterface.OnDismissListener listener) {
        showNumberedDialog(stringId, isBig, listener);
    }
}
