package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the social card check screen: records each call and hands it on to the
 * attached views.
 */
public class SkmCheckViewState extends BaseScreenViewState<SkmCheckView> implements SkmCheckView {

    @Override
    public void setPhone(String phone) {
        execute("setPhone", OneExecutionStateStrategy.class, view -> view.setPhone(phone));
    }

    @Override
    public void setCheckVisible(boolean visible) {
        execute("setCheckVisible", AddToEndSingleStrategy.class, view -> view.setCheckVisible(visible));
    }

    @Override
    public void setHistoryVisible(boolean visible) {
        execute("setHistoryVisible", AddToEndSingleStrategy.class, view -> view.setHistoryVisible(visible));
    }

    @Override
    public void showHistoryItems(AdapterList<SkmAppCardCheck> items) {
        execute("showHistoryItems", AddToEndSingleStrategy.class, view -> view.showHistoryItems(items));
    }
}
