package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the school food information page: records each call and hands it on to the
 * attached views.
 */
public class IsppInfoViewState extends BaseScreenViewState<IsppInfoView> implements IsppInfoView {

    @Override
    public void setLoading(boolean loading) {
        execute("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(loading));
    }

    @Override
    public void setPayVisible(boolean visible) {
        execute("setPayVisible", AddToEndSingleStrategy.class, view -> view.setPayVisible(visible));
    }

    @Override
    public void setNextVisible(boolean visible) {
        execute("setNextVisible", AddToEndSingleStrategy.class, view -> view.setNextVisible(visible));
    }

    @Override
    public void setAcceptedState(boolean accepted) {
        execute("setAcceptedState", AddToEndSingleStrategy.class, view -> view.setAcceptedState(accepted));
    }

    @Override
    public void setTextVisible(boolean visible) {
        execute("setTextVisible", AddToEndSingleStrategy.class, view -> view.setTextVisible(visible));
    }

    @Override
    public void setDebitText(String html) {
        execute("setDebitText", AddToEndSingleStrategy.class, view -> view.setDebitText(html));
    }

    @Override
    public void setPlaceholderVisible(boolean visible) {
        execute("setPlaceholderVisible", AddToEndSingleStrategy.class, view -> view.setPlaceholderVisible(visible));
    }

    @Override
    public void hideError() {
        execute("hideError", OneExecutionStateStrategy.class, view -> view.hideError());
    }
}
