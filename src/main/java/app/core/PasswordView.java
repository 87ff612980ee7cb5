package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A page where a new password is typed together with the SMS code.
 */
public interface PasswordView extends LoaderDialogView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPasswordValidation(PasswordValidation type);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonEnabled(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPasswordToggleIconVisible(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideKeyboard();
}
