package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of FormView, the refill sum page: records each call and hands it on to the
 * attached views.
 */
public class DialogViewState8 extends BaseScreenViewState<FormView> implements FormView {

    @Override
    public void showProgress(boolean isProgress) {
        execute("showProgress", AddToEndSingleStrategy.class, view -> view.showProgress(isProgress));
    }

    @Override
    public void showError(String str) {
        execute("showError", AddToEndSingleStrategy.class, view -> view.showError(str));
    }

    @Override
    public void showMessage(String str) {
        execute("showMessage", AddToEndSingleStrategy.class, view -> view.showMessage(str));
    }

    @Override
    public void showTitle(String str) {
        execute("showTitle", AddToEndSingleStrategy.class, view -> view.showTitle(str));
    }
}
