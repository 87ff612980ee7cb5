package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The purchases of a day as the shopping presenter sets them once: date, total sum and list.
 */
public interface IsppShoppingView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDate(String date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTotalSum(String sum);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setList(AdapterList<ScreenMarker2> items);
}
