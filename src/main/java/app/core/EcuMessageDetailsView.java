package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The ECU message details screen: the message body (HTML), its date, and closing after deletion.
 */
public interface EcuMessageDetailsView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadData(String data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNotificationDate(String date);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void closeScreen();
}
