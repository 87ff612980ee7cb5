package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView4 extends BaseScreenView {

    /**
     * Kept and replayed to a reattached view.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void showItems(AdapterList<EcuPeerGroup> groups);

    /**
     * Not kept; a reattached view misses it.
     */
    @StateStrategyType(SkipStrategy.class)
    void setLoading(boolean isLoading);

}
