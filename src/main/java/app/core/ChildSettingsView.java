package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Choosing card holders for the social card partners filter: the holders list and the apply
 * button.
 */
public interface ChildSettingsView extends LoaderDialogView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setItems(AdapterList<ChildItem2> items);

    @StateStrategyType(SkipStrategy.class)
    void showButton(boolean visible);
}
