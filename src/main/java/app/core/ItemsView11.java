/*
 * Moxy view that receives a list of items. AddToEndSingleStrategy keeps only the latest showItems
 * call in view state for replay.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemsView11 extends BaseScreenView {
	@StateStrategyType(AddToEndSingleStrategy.class)
	void showItems(List<? extends Object> items);
}
