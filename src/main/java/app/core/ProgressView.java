/*
 * Moxy view that shows a message; its strategy replays only the latest message.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ProgressView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String message);

}
