package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The saved documents list of the FMS feature.
 */
public interface FmsDocumentView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<Marker7> items);
}
