package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The page where a signed-in user changes the password.
 */
public interface ChangePasswordView extends BaseScreenView {

    /** The password was changed: says so and closes the page. */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setTitleOrToast();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNewPasswordError(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNewPasswordConfirmError(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showOldPasswordError(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showImportantDescription(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNewPasswordEndIconVisible(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNewPasswordConfirmEndIconVisible(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setOldPasswordEndIconVisible(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDoneEnabled(boolean enabled);

    /** The screen has no keyboard command of its own; its presenter sends none. */
    default void hideKeyboard() {
    }
}
