package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the user's pets: the list, whether the options menu shows, and the prompt to complete
 * the profile.
 */
public interface OrdersView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showOrders(AdapterList<Pet> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefreshing(boolean refreshing);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage();
}
