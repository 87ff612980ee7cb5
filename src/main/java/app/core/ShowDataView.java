/*
 * View contract whose single command shows an AdapterList of Marker14 items;
 * AddToEndSingleStrategy keeps only the latest call for replay to a view that attaches later.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ShowDataView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<Marker14> adapterList);
}
