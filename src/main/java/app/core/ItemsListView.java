/*
 * Moxy view that receives item lists to display.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsListView extends BaseScreenView {
    /**
     * AddToEndStrategy keeps every showItems call in the view state and replays them in order when
     * a view attaches.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void showItems(AdapterList<Item> items);
}
