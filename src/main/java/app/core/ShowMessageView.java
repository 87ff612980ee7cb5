/*
 * Screen view contract for showing a text message; the Moxy AddToEndSingleStrategy keeps only the
 * latest showMessage call in the view state for replay.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ShowMessageView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String message);
}
