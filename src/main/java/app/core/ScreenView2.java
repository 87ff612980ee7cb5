/*
 * Adds a command list and two loading flags to the base screen view. All three use
 * AddToEndSingleStrategy, so only each method's latest call replays on reattach.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ScreenView2 extends BaseScreenView {

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showCommand(AdapterList<Command> commands);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setLoading(boolean loading);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setRefreshing(boolean refreshing);
}
