package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The patient's appointment records list.
 */
public interface PatientRecordsView extends BaseScreenView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showItems(AdapterList<EmiasRecordInfo> items);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void clearPageSource();

    /**
     * Shows or hides the progress while records load.
     */
    default void onLoadingChanged(boolean loading) {
        setProgressVisible(loading);
    }
}
