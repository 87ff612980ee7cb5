package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of IsppMenuGroupView, the menu group page: records each call and hands it on to the
 * attached views.
 */
public class IsppMenuGroupViewState extends BaseScreenViewState<IsppMenuGroupView> implements IsppMenuGroupView {

    @Override
    public void setTitle(String title) {
        execute("setTitle", AddToEndSingleStrategy.class, view -> view.setTitle(title));
    }

    @Override
    public void setAdapter(AdapterList<MarkerInterface> items) {
        execute("setAdapter", AddToEndSingleStrategy.class, view -> view.setAdapter(items));
    }
}
