package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Search of a charge by its UIN: the screen shows either the search button (a UIN is typed) or
 * the scan button.
 */
public interface AccrualsSearchByUINView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSearchButton(boolean visible);
}
