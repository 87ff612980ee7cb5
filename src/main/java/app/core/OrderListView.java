package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The child info screen as its presenter drives it: the rows and the settings button.
 */
public interface OrderListView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setList(AdapterList<ListItem3> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSettingsButton(boolean visible);
}
