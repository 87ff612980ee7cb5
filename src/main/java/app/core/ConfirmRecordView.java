package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the service centre booking summary: the rows to confirm and the result of the booking.
 */
public interface ConfirmRecordView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<Marker9> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccess(String text);
}
