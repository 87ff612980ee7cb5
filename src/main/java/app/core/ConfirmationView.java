package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ConfirmationView extends BaseScreenView {
    /**
     * AddToEnd keeps every call in the view state and replays each one when the view reattaches.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void showMessage(AdapterList<Category> items);
}
