/*
 * Screen commands for a meter list view under Moxy. Commands with AddToEndSingleStrategy, such as
 * retry visibility, submit state and the item list, keep only their latest call and replay it when
 * a view re-attaches. OneExecutionStateStrategy commands, such as errors, toasts and keyboard
 * hiding, run once and are not replayed.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface MeterListView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRetryVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSubmitEnabled(boolean enabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showError(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideKeyboard();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends ItemModel2> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast6(String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideRetry();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRetry();
}
