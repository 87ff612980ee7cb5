package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The hot food page of a child: the day's orders and balance, the date, the new-order and cancel
 * actions and their dialogs.
 */
public interface IsppHotFoodView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<DelegateItem> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDate(String date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonsVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCancelVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCancelLoading(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void refreshView();

    /**
     * Tells that the order was cancelled.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInformedDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCancelOrderDialog();
}
