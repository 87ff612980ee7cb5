package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class StatusViewState extends BaseScreenViewState<StatusView> implements StatusView {
    @Override
    public void setLoading(boolean z) {
        execute("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(z));
    }

    @Override
    public void showError(String str) {
        execute("showError", AddToEndSingleStrategy.class, view -> view.showError(str));
    }

    @Override
    public void showItems(PhoneValidationResult result) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(result));
    }
}
