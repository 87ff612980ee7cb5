package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of RepresentativeListView, the child's representatives: records each call and hands it on to the
 * attached views.
 */
public class RepresentativeListViewState extends BaseScreenViewState<RepresentativeListView> implements RepresentativeListView {

    @Override
    public void setPlaceholder(String text) {
        execute("setPlaceholder", AddToEndSingleStrategy.class, view -> view.setPlaceholder(text));
    }

    @Override
    public void setList(AdapterList<RepresentativeItem> items) {
        execute("setList", AddToEndSingleStrategy.class, view -> view.setList(items));
    }
}
