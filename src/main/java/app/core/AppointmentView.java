package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the user's service-centre records: the list, the no-SNILS message and the button that
 * starts a new appointment. The latest state of each is replayed.
 */
public interface AppointmentView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<AppointmentData> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoSnils(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAppointmentButton(boolean isVisible);
}
