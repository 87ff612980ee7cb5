/*
 * Moxy view contract that adds an enable-state call and an item-list call; AddToEndSingleStrategy
 * keeps only the latest of each to replay to a view that attaches again.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewBlocks extends BaseScreenView, PaymentScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEnabled(boolean z);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends Marker7> list);
}
