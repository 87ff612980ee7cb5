package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the additional-information form: the latest groups and submit state are replayed, the
 * scroll to the first invalid field runs once.
 */
public interface CguAddInfoView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showGroups(List<FormGroup> groups);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSubmitEnabled(boolean isEnabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void validateFields();
}
