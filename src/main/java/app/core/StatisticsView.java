package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The FAQ list's presenter view: rows, progress, dialogs and scrolling, as its view state records
 * them.
 */
public interface StatisticsView extends BaseScreenView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showLoader(boolean show);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showTextDialog(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showError();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void scrollToPosition(int position);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showList(List<? extends ListItem4> items);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showErrorMessage(Throwable error);
}
