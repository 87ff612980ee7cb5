/*
 * Moxy view contract for a list screen: AddToEndSingleStrategy keeps only the latest showItems
 * call for replay on reattach, while OneExecutionStateStrategy runs showLoading once without
 * replay.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView2 extends BaseScreenView, PageView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends Marker7> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoading();
}
