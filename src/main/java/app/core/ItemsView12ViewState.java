package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the veterinary clinic list: records each call and hands it on to the
 * attached views.
 */
public class ItemsView12ViewState extends BaseScreenViewState<ItemsView12> implements ItemsView12 {

    @Override
    public void showItems(AdapterList<VetClinic> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }
}
