package app.core;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Screen view for messages. Toasts and alerts use OneExecutionStateStrategy, so each runs once and
 * is not replayed; showInfo uses SkipStrategy, so it is lost when no view is attached.
 */
public interface MessageView4 extends BaseScreenView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(String msg);

    @StateStrategyType(SkipStrategy.class)
    void showInfo(String title, String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAlert(String title, String message);
}
