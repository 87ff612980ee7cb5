package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of ListScreenView2: each call is recorded as a command with the method's
 * strategy and handed to the attached views.
 */
public class ListScreenViewState2 extends BaseScreenViewState<ListScreenView2> implements ListScreenView2 {

    @Override
    public void showItems(List<? extends Marker7> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        execute("setEmptyVisible", AddToEndSingleStrategy.class, view -> view.setEmptyVisible(visible));
    }

    @Override
    public void setButtonVisible(boolean visible) {
        execute("setButtonVisible", AddToEndSingleStrategy.class, view -> view.setButtonVisible(visible));
    }

    @Override
    public void setProgressVisible4(boolean visible) {
        execute("setProgressVisible4", AddToEndSingleStrategy.class, view -> view.setProgressVisible4(visible));
    }

    @Override
    public void showToast2(String message) {
        execute("showToast2", OneExecutionStateStrategy.class, view -> view.showToast2(message));
    }

    @Override
    public void showMessage(String message) {
        execute("showMessage", OneExecutionStateStrategy.class, view -> view.showMessage(message));
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        execute("showErrorMessage", OneExecutionStateStrategy.class, view -> view.showErrorMessage(errorMessage));
    }

    @Override
    public void hideDialog() {
        execute("hideDialog", OneExecutionStateStrategy.class, view -> view.hideDialog());
    }

    @Override
    public void setDefaultMessage(String message) {
        execute("setDefaultMessage", AddToEndSingleStrategy.class, view -> view.setDefaultMessage(message));
    }

    @Override
    public void setEmail(String email) {
        execute("setEmail", AddToEndSingleStrategy.class, view -> view.setEmail(email));
    }

    @Override
    public void setCategoryName(String name) {
        execute("setCategoryName", AddToEndSingleStrategy.class, view -> view.setCategoryName(name));
    }

    @Override
    public void setLoading(boolean loading) {
        execute("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(loading));
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        execute("setSendEnabled", AddToEndSingleStrategy.class, view -> view.setSendEnabled(enabled));
    }

    @Override
    public void showSuccess() {
        execute("showSuccess", OneExecutionStateStrategy.class, view -> view.showSuccess());
    }
}
