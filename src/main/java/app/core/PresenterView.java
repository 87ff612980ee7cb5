/*
 * Moxy view for a list of slots. For showItems, only the latest call is kept in the view state and
 * replayed to a reattached view, while progress calls are never kept.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PresenterView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<VetDateSlots> items);

    @StateStrategyType(SkipStrategy.class)
    void setProgressVisible5(boolean isLoading);
}
