package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the pet list: records each call and hands it on to the attached views.
 */
public class OrdersViewState extends BaseScreenViewState<OrdersView> implements OrdersView {

    @Override
    public void showOrders(AdapterList<Pet> items) {
        execute("showOrders", AddToEndSingleStrategy.class, view -> view.showOrders(items));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        execute("setRefreshing", AddToEndSingleStrategy.class, view -> view.setRefreshing(refreshing));
    }

    @Override
    public void showMessage() {
        execute("showMessage", OneExecutionStateStrategy.class, view -> view.showMessage());
    }
}
