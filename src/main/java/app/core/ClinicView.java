package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ClinicView extends BaseScreenView {

    /**
     * AddToEndSingle keeps only the latest call of each such method and replays it when a view
     * reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean loading);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSlots(AdapterList<MeterDataItem> slots);

    /**
     * Stored like the other states, so an empty state that arrives while detached is replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmpty();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(String error);
}
