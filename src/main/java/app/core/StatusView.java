/*
 * Moxy view for the loading state, error text and phone validation results.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface StatusView extends BaseScreenView {
    /**
     * AddToEndSingleStrategy keeps only the latest call of each command, so a reattached view gets
     * the last loading, error and result state rather than the full history.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean z);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(String str);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(PhoneValidationResult result);
}
