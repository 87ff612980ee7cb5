package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the vet service selection list.
 */
public interface VetSelectServiceView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setItems(List<SelectableService> items);
}
