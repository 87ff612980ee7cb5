package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A menu group's dish list as its presenter drives it: the group's name and its rows.
 */
public interface IsppMenuGroupView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAdapter(AdapterList<MarkerInterface> items);
}
