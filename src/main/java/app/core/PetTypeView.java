package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the pet species choice.
 */
public interface PetTypeView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSpecies(AdapterList<Species> items);
}
