/*
 * Adds two Moxy-managed commands to BaseScreenView. setLoading runs once without being stored in
 * the view state, while showMessage keeps only its latest call for replay.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DishDetailsView extends BaseScreenView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setLoading(boolean loading);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String message);
}
