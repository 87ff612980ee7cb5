package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The page where the code sent to a new phone number is entered.
 */
public interface EnterChangePhoneCodeView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean isLoading);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCompleteButtonEnabled(boolean enabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccessDialog(String info);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRetryBlockDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCodeResent(String phone);
}
