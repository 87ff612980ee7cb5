/*
 * Moxy view contract for the evacuation screen: button state, a field error and phone validation.
 * Each is replayed as only its latest call when the view reattaches.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface EvacuationView extends BaseScreenView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setButtonEnabled(boolean enabled);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showFieldError(String message);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setPhoneValidation(PhoneValidationResult result);
}
