/*
 * Moxy view contract for showing progress and enabling buttons. AddToEndSingleStrategy keeps only
 * the latest call of each command, so a reattached view gets the last state again.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface LoadingView extends LoaderDialogView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean loading);

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setButtonEnabled(boolean enabled) {
        // Forwards to the plural setButtonsEnabled.
        setButtonsEnabled(enabled);
    }
}
