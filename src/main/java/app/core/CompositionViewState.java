package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Keeps the composition screen's last list for a view that attaches later.
 */
public class CompositionViewState extends BaseScreenViewState<CompositionView> implements CompositionView {
    @Override
    public void showItems(AdapterList<CompositionItem> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }
}
