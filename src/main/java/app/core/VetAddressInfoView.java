package app.core;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the vet appointment address form: the address fields, and the question whether to save
 * the apartment for later.
 */
public interface VetAddressInfoView extends StateView {

    @StateStrategyType(SkipStrategy.class)
    void showSaveApartmentDialog();
}
