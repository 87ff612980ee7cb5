/*
 * Moxy view contract for a screen showing a station list or an empty message; only the latest call
 * of each is kept for replay to a reattached view.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface StationListSetterView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setStationList(AdapterList<MenuListItem> stationList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmptyMessage(String message);
}
