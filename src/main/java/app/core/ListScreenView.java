/*
 * Screen contract for a list of schedule items and a progress flag. AddToEndSingleStrategy keeps
 * only the latest call of each for a view that reattaches.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ListScreenView extends BaseScreenView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showItems(List<EmiasSchedule> items);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgress(boolean visible);
}
