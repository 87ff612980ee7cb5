/*
 * Screen view adding showMessage, whose AddToEndSingleStrategy keeps only the latest message for
 * replay.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface MessageView3 extends BaseScreenView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showMessage(String name);
}
