package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * With AddToEndSingle, only the latest call of each command is replayed.
 */
public interface ConfirmView2 extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean isProgress);
}
