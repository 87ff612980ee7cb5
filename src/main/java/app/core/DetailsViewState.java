package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of ItemsView5, the food details page: records each call and hands it on to the
 * attached views.
 */
public class DetailsViewState extends BaseScreenViewState<ItemsView5> implements ItemsView5 {

    @Override
    public void showItems(AdapterList<EmptyMarkerB> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }
}
