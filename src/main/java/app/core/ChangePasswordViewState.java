package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ChangePasswordViewState extends BaseScreenViewState<ChangePasswordView> implements ChangePasswordView {
    @Override
    public void setTitleOrToast() {
        execute("setTitleOrToast", OneExecutionStateStrategy.class, ChangePasswordView::setTitleOrToast);
    }

    @Override
    public void showNewPasswordError(String message) {
        execute("showNewPasswordError", AddToEndSingleStrategy.class, view -> view.showNewPasswordError(message));
    }

    @Override
    public void showNewPasswordConfirmError(String message) {
        execute("showNewPasswordConfirmError", AddToEndSingleStrategy.class, view -> view.showNewPasswordConfirmError(message));
    }

    @Override
    public void showOldPasswordError(String message) {
        execute("showOldPasswordError", AddToEndSingleStrategy.class, view -> view.showOldPasswordError(message));
    }

    @Override
    public void showImportantDescription(String message) {
        execute("showImportantDescription", AddToEndSingleStrategy.class, view -> view.showImportantDescription(message));
    }

    @Override
    public void setNewPasswordEndIconVisible(boolean enabled) {
        execute("setNewPasswordEndIconVisible", AddToEndSingleStrategy.class, view -> view.setNewPasswordEndIconVisible(enabled));
    }

    @Override
    public void setNewPasswordConfirmEndIconVisible(boolean enabled) {
        execute("setNewPasswordConfirmEndIconVisible", AddToEndSingleStrategy.class, view -> view.setNewPasswordConfirmEndIconVisible(enabled));
    }

    @Override
    public void setOldPasswordEndIconVisible(boolean enabled) {
        execute("setOldPasswordEndIconVisible", AddToEndSingleStrategy.class, view -> view.setOldPasswordEndIconVisible(enabled));
    }

    @Override
    public void setDoneEnabled(boolean enabled) {
        execute("setDoneEnabled", AddToEndSingleStrategy.class, view -> view.setDoneEnabled(enabled));
    }
}
