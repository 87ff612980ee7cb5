package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state of the veterinary search filter: records each call and hands it on to the
 * attached views.
 */
public class VetSelectFilterViewState extends BaseScreenViewState<VetSelectFilterView> implements VetSelectFilterView {

    @Override
    public void showEmptyState() {
        execute("showEmptyState", SkipStrategy.class, view -> view.showEmptyState());
    }

    @Override
    public void showItems(List<VetSelectFilterItem> list) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(list));
    }
}
