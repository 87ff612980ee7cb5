package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class EnterChangePhoneCodeViewState extends BaseScreenViewState<EnterChangePhoneCodeView> implements EnterChangePhoneCodeView {
    @Override
    public void setLoading(boolean isLoading) {
        execute("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(isLoading));
    }

    @Override
    public void setCompleteButtonEnabled(boolean enabled) {
        execute("setCompleteButtonEnabled", AddToEndSingleStrategy.class, view -> view.setCompleteButtonEnabled(enabled));
    }

    @Override
    public void showSuccessDialog(String info) {
        execute("showSuccessDialog", OneExecutionStateStrategy.class, view -> view.showSuccessDialog(info));
    }

    @Override
    public void hideError() {
        execute("hideError", OneExecutionStateStrategy.class, EnterChangePhoneCodeView::hideError);
    }

    @Override
    public void showRetryBlockDialog() {
        execute("showRetryBlockDialog", OneExecutionStateStrategy.class, EnterChangePhoneCodeView::showRetryBlockDialog);
    }

    @Override
    public void showCodeResent(String phone) {
        execute("showCodeResent", OneExecutionStateStrategy.class, view -> view.showCodeResent(phone));
    }
}
