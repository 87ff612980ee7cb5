package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of StationListSetterView, the buffet page: records each call and hands it on to the
 * attached views.
 */
public class StationListSetterViewState extends BaseScreenViewState<StationListSetterView> implements StationListSetterView {

    @Override
    public void setStationList(AdapterList<MenuListItem> stationList) {
        execute("setStationList", AddToEndSingleStrategy.class, view -> view.setStationList(stationList));
    }

    @Override
    public void setEmptyMessage(String message) {
        execute("setEmptyMessage", AddToEndSingleStrategy.class, view -> view.setEmptyMessage(message));
    }
}
