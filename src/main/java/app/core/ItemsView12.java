package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Screen view that receives the vet clinic list; AddToEndSingleStrategy keeps only the latest
 * showItems command in the view state.
 */
public interface ItemsView12 extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<VetClinic> items);
}
