package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the search by UIN: records each call and hands it on to the attached views.
 */
public class AccrualsSearchByUINViewState extends BaseScreenViewState<AccrualsSearchByUINView> implements AccrualsSearchByUINView {

    @Override
    public void showSearchButton(boolean visible) {
        execute("showSearchButton", AddToEndSingleStrategy.class, view -> view.showSearchButton(visible));
    }
}
