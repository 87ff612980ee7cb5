/*
 * Moxy view contract for a paid-edit screen. AddToEndSingleStrategy replays only the latest call
 * of each command to a reattached view.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface EditPaidView extends BaseScreenView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setButtonEnabled(boolean enabled);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setPhoneValidation(PhoneValidationResult result);
}
