package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the veterinary service types to choose from.
 */
public interface ServiceTypesView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateItems(List<VetServiceType> items);
}
