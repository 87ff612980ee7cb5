package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the vet services info screen: records each call and hands it on to the
 * attached views.
 */
public class ScreenViewState extends BaseScreenViewState<ItemsView6> implements ItemsView6 {

    @Override
    public void showItems(List<VetService> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }
}
