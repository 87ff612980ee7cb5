package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of OrderListView, the child info page: records each call and hands it on to the
 * attached views.
 */
public class OrderListViewState extends BaseScreenViewState<OrderListView> implements OrderListView {

    @Override
    public void setList(AdapterList<ListItem3> items) {
        execute("setList", AddToEndSingleStrategy.class, view -> view.setList(items));
    }

    @Override
    public void showSettingsButton(boolean visible) {
        execute("showSettingsButton", AddToEndSingleStrategy.class, view -> view.showSettingsButton(visible));
    }
}
