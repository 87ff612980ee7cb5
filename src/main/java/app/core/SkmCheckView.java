package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The social card check screen: the phone field, the check button and the history of checks.
 */
public interface SkmCheckView extends BaseScreenView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setPhone(String phone);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCheckVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setHistoryVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showHistoryItems(AdapterList<SkmAppCardCheck> items);
}
