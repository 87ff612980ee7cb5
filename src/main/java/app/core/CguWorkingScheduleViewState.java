package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of a service centre's working hours: records each call and hands it on to the
 * attached views.
 */
public class CguWorkingScheduleViewState extends BaseScreenViewState<CguWorkingScheduleView> implements CguWorkingScheduleView {

    @Override
    public void showSchedule(AdapterList<Schedule> data) {
        execute("showSchedule", AddToEndSingleStrategy.class, view -> view.showSchedule(data));
    }
}
