package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The social card partners filter: the chosen discount size, card holders, brand and partner
 * category, and the reset action.
 */
public interface PartnersView extends LoaderDialogView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDiscountSizeValue(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCardHoldersValue(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBrandValue(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCategoryPartnersValue(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showResetButton(boolean show);
}
