package app.core;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The Troika refill screen: loader, card number error, submit button and the important-info text.
 */
public interface MainView extends LoaderDialogView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNumberError(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void enableButton(boolean enable);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showImportantInfo(String message);
}
