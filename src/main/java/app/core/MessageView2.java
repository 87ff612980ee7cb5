/*
 * Moxy view contract whose annotations set replay behaviour. For views that attach later, the
 * empty state, hint and info message keep only their latest call. Error and toast messages are
 * delivered once and are not replayed.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface MessageView2 extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmptyState();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showHint(String str);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showInfoMessage(String str);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast4(String message);
}
