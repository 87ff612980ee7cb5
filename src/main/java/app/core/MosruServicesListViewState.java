package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the mos.ru service list.
 */
public class MosruServicesListViewState extends BaseScreenViewState<MosruServicesListView> implements MosruServicesListView {

    @Override
    public void showItems(AdapterList<MosruServiceItem> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }
}
