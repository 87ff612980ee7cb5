package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the breed list: records each call and hands it on to the attached views.
 */
public class ItemsView8ViewState extends BaseScreenViewState<ItemsView8> implements ItemsView8 {

    @Override
    public void showItems(List<Breed> list) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(list));
    }
}
