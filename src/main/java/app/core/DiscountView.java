package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The discount size filter of the social card partners: the bounds fields, the reset and apply
 * actions and the error dialog for a wrong range.
 */
public interface DiscountView extends LoaderDialogView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMinDiscount(int value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMaxDiscount(int value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateResetButtonVisibility(boolean value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateApplyVisibility(boolean value);

    @StateStrategyType(SkipStrategy.class)
    void showDiscountSizeErrorDialog();
}
