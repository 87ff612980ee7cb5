package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the complex page: records each call and hands it on to the attached views.
 */
public class IsppComplexViewState extends BaseScreenViewState<IsppComplexView> implements IsppComplexView {

    @Override
    public void setLoading(boolean loading) {
        execute("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(loading));
    }

    @Override
    public void setItems(List<AdapterItem> items) {
        execute("setItems", AddToEndSingleStrategy.class, view -> view.setItems(items));
    }

    @Override
    public void setDoneEnabled(boolean enabled) {
        execute("setDoneEnabled", AddToEndSingleStrategy.class, view -> view.setDoneEnabled(enabled));
    }

    @Override
    public void setDoneState(boolean visible) {
        execute("setDoneState", AddToEndSingleStrategy.class, view -> view.setDoneState(visible));
    }

    @Override
    public void showDeleteMessage(String message) {
        execute("showDeleteMessage", OneExecutionStateStrategy.class, view -> view.showDeleteMessage(message));
    }

    @Override
    public void showDeleteDateMessage(String message) {
        execute("showDeleteDateMessage", OneExecutionStateStrategy.class, view -> view.showDeleteDateMessage(message));
    }

    @Override
    public void showDeleteOptions() {
        execute("showDeleteOptions", OneExecutionStateStrategy.class, view -> view.showDeleteOptions());
    }

    @Override
    public void showExitConfirmation() {
        execute("showExitConfirmation", OneExecutionStateStrategy.class, view -> view.showExitConfirmation());
    }

    @Override
    public void close() {
        execute("close", OneExecutionStateStrategy.class, view -> view.close());
    }
}
