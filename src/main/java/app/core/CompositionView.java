package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The composition of a day's meal: its date, dishes and nutrition facts as one list.
 */
public interface CompositionView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<CompositionItem> items);

    default void setList(AdapterList<CompositionItem> items) {
        showItems(items);
    }
}
