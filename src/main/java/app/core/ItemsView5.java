/*
 * Declares a Moxy view that receives the list of items to display.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView5 extends BaseScreenView {
    /**
     * With AddToEndSingleStrategy, the view state keeps only the latest showItems call and replays
     * it when a view is attached again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<EmptyMarkerB> items);
}
