package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.altarix.mos.pgu.R;

/**
 * The date and time choice of a service centre record: the number of cases, the schedule days and
 * the button that confirms the choice.
 */
public interface CguSelectDateRecordView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCasesNumber(CasesNumber casesNumber);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSchedules(List<Slot> scheduleList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void releaseAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCasesNumberVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAddRecordVisible(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDateDialog();

    default void showProgress(boolean visible) {
        setProgressVisible(visible);
    }

    default void setNavigationVisible(boolean visible) {
        setCasesNumberVisible(visible);
    }

    default void setConfirmEnabled(boolean enabled) {
        setAddRecordVisible(enabled);
    }

    /**
     * The schedule list keeps its own selection and clears it itself.
     */
    default void clearTimeSelection() {
    }

    default void showRescheduleSuccess() {
        showMessageRes(R.string.cgu_reschedule_success);
    }
}
