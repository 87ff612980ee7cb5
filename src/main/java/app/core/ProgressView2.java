package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Each state method keeps only its latest value, so a reattached view gets the current state.
 */
public interface ProgressView2 extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean loading);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefreshing(boolean refreshing);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String message);
}
