/*
 * Moxy view with one command, showFlag; AddToEndSingleStrategy keeps only the latest call for
 * replay.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface BooleanStateView extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFlag(boolean flag);
}
