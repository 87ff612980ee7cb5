package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of RepeatView, the food repeat page: records each call and hands it on to the
 * attached views.
 */
public class RepeatViewState extends BaseScreenViewState<RepeatView> implements RepeatView {

    @Override
    public void showItems(AdapterList<EmptyMarker2> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }
}
