package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the booking summary: records each call and hands it on to the attached
 * views.
 */
public class ConfirmRecordViewState extends BaseScreenViewState<ConfirmRecordView> implements ConfirmRecordView {

    @Override
    public void showItems(AdapterList<Marker9> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }

    @Override
    public void showSuccess(String text) {
        execute("showSuccess", OneExecutionStateStrategy.class, view -> view.showSuccess(text));
    }
}
