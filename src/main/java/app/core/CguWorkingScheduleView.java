package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of a service centre's working hours.
 */
public interface CguWorkingScheduleView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSchedule(AdapterList<Schedule> data);
}
