package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the veterinary time filter: the chosen day and time range, and the prompt when no day
 * is chosen.
 */
public interface VetTimeFilterView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showModel(VetTimeFilterModel model);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRequiredFieldsError();
}
