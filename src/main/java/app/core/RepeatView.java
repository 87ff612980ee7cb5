package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the food repeat screen: the dish and the orders that repeat it.
 */
public interface RepeatView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<EmptyMarker2> items);
}
