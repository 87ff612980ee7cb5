/*
 * Declares the profile screen's view commands for Moxy. The error dialog and field errors use
 * OneExecutionStateStrategy, so they run once and are not replayed. Success, info, warning, button
 * state and progress text use AddToEndSingleStrategy, so a reattached view gets only the latest
 * call of each.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ProfileView extends BaseScreenView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSuccess(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showInfo(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showWarning(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonEnabled(boolean enabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFieldError(String field, String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressText(String fullName);
}
