package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * AddToEndSingleStrategy keeps only the latest call of each command and replays it when the view
 * reattaches.
 */
public interface PoListView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCounter(int counter);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<Marker13> items);

}
