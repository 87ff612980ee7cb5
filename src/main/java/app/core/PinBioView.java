package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The security settings page: the PIN switch and the biometric switch.
 */
public interface PinBioView extends LoaderDialogView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void renderPinBlock(boolean isActive);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void enableBioBlock(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void renderBioSwitch(boolean isChecked);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSwitchListeners();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBioMessage(boolean visible);
}
