package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenter;

public class PinEnterViewState extends BaseScreenViewState<PinEnterView> implements PinEnterView {
    @Override
    public void showScreen(PinEnterScreenPresenter.Mode screenType) {
        execute("showScreen", AddToEndSingleStrategy.class, view -> view.showScreen(screenType));
    }

    @Override
    public void showBlockedMessage() {
        execute("showBlockedMessage", OneExecutionStateStrategy.class, PinEnterView::showBlockedMessage);
    }

    @Override
    public void showDialog(Function0<Unit> onOkClicked) {
        execute("showDialog", OneExecutionStateStrategy.class, view -> view.showDialog(onOkClicked));
    }

    @Override
    public void showError() {
        execute("showError", OneExecutionStateStrategy.class, PinEnterView::showError);
    }

    @Override
    public void showPinLength(int pinLength) {
        execute("showPinLength", AddToEndSingleStrategy.class, view -> view.showPinLength(pinLength));
    }

    @Override
    public void setFingerprintEnabled(boolean isEnabled) {
        execute("setFingerprintEnabled", AddToEndSingleStrategy.class, view -> view.setFingerprintEnabled(isEnabled));
    }

    @Override
    public void setBiometricVisible(boolean visible) {
        execute("setBiometricVisible", AddToEndSingleStrategy.class, view -> view.setBiometricVisible(visible));
    }

    @Override
    public void showLoading() {
        execute("showLoading", OneExecutionStateStrategy.class, PinEnterView::showLoading);
    }

    @Override
    public void showRetry() {
        execute("showRetry", OneExecutionStateStrategy.class, PinEnterView::showRetry);
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        execute("setSubmitEnabled", OneExecutionStateStrategy.class, view -> view.setSubmitEnabled(isEnabled));
    }

    @Override
    public void showAttemptsLeft(int attemptsLeft) {
        execute("showAttemptsLeft", OneExecutionStateStrategy.class, view -> view.showAttemptsLeft(attemptsLeft));
    }

    @Override
    public void hideKeyboard() {
        execute("hideKeyboard", OneExecutionStateStrategy.class, PinEnterView::hideKeyboard);
    }
}
