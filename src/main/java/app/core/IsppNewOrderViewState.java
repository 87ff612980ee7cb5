package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of IsppNewOrderView, the new order page: records each call and hands it on to the
 * attached views.
 */
public class IsppNewOrderViewState extends BaseScreenViewState<IsppNewOrderView> implements IsppNewOrderView {

    @Override
    public void showItems(List<Marker7> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }

    @Override
    public void setAddOrderEnabled(boolean enabled) {
        execute("setAddOrderEnabled", AddToEndSingleStrategy.class, view -> view.setAddOrderEnabled(enabled));
    }

    @Override
    public void showProgress(boolean visible) {
        execute("showProgress", AddToEndSingleStrategy.class, view -> view.showProgress(visible));
    }

    @Override
    public void showDebit(boolean isDebit) {
        execute("showDebit", OneExecutionStateStrategy.class, view -> view.showDebit(isDebit));
    }
}
