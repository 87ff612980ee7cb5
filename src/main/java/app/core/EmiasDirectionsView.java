package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The patient's directions (referrals) list.
 */
public interface EmiasDirectionsView extends BaseScreenView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showDirections(AdapterList<Object> directionsList);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void clearPageSource();
}
