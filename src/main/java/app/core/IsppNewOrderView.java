package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The new order screen as its presenter drives it: the rows, the add button, the progress and,
 * after an order is added, the debit flag.
 */
public interface IsppNewOrderView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<Marker7> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAddOrderEnabled(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDebit(boolean isDebit);
}
