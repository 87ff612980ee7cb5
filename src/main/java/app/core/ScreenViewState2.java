package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of FmsDocumentView: the list is recorded as a command and handed to the
 * attached views.
 */
public class ScreenViewState2 extends BaseScreenViewState<FmsDocumentView> implements FmsDocumentView {

    @Override
    public void showItems(AdapterList<Marker7> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }
}
