package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The representatives list as its presenter drives it: the placeholder text and the list each
 * keep their latest value.
 */
public interface RepresentativeListView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPlaceholder(String text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setList(AdapterList<RepresentativeItem> items);
}
