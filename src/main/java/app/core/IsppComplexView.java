package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The complex page: the complex's rows, the done action, and the delete and exit confirmations.
 */
public interface IsppComplexView extends LoadingView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setItems(List<AdapterItem> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDoneEnabled(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDoneState(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeleteMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeleteDateMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeleteOptions();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showExitConfirmation();

    /**
     * Tells that the deletion went through; closing the message leaves the page.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void close();
}
