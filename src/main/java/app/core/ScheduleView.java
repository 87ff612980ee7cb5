/*
 * Moxy view contract for a message and a doctor list. AddToEndSingleStrategy keeps only the latest
 * call of each command for replay.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ScheduleView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDoctors(AdapterList<ServiceModel> data);
}
