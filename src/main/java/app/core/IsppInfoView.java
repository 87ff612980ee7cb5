package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The school food information page: the important-info text (HTML), the acceptance of the terms,
 * the next step and the dialog shown once the next step has gone through.
 */
public interface IsppInfoView extends LoadingView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPayVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNextVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAcceptedState(boolean accepted);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTextVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDebitText(String html);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPlaceholderVisible(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideError();
}
