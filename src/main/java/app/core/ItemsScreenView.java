/*
 * Screen contract for a list of day items and a progress flag. AddToEndSingleStrategy keeps only
 * the latest call of each for a view that reattaches.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsScreenView extends BaseScreenView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showItems(List<? extends DayItem> items);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgress(boolean visible);
}
