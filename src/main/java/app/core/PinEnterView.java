/*
 * Lists the commands a PIN entry screen accepts from its presenter, each under a Moxy view-state
 * strategy. AddToEndSingleStrategy commands (screen mode, PIN length, fingerprint and biometric
 * state) keep their latest call and are replayed to a re-attached view. OneExecutionStateStrategy
 * commands run once and are not replayed.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PinEnterView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showScreen(PinEnterScreenPresenter.Mode screenType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBlockedMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDialog(Function0<Unit> onOkClicked);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPinLength(int pinLength);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFingerprintEnabled(boolean isEnabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBiometricVisible(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRetry();

    /**
     * This command is not replayed, so a recreated view shows its default submit state until the
     * presenter calls it again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setSubmitEnabled(boolean isEnabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAttemptsLeft(int attemptsLeft);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideKeyboard();
}
