package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the service centre date choice: each call is kept as a command and replayed
 * to a view that attaches later, as its strategy allows.
 */
public class CguSelectDateRecordViewState extends BaseScreenViewState<CguSelectDateRecordView> implements CguSelectDateRecordView {

    @Override
    public void showCasesNumber(CasesNumber casesNumber) {
        execute("showCasesNumber", AddToEndSingleStrategy.class, view -> view.showCasesNumber(casesNumber));
    }

    @Override
    public void showSchedules(List<Slot> scheduleList) {
        execute("showSchedules", AddToEndSingleStrategy.class, view -> view.showSchedules(scheduleList));
    }

    @Override
    public void releaseAdapter() {
        execute("releaseAdapter", OneExecutionStateStrategy.class, CguSelectDateRecordView::releaseAdapter);
    }

    @Override
    public void setCasesNumberVisible(boolean visible) {
        execute("setCasesNumberVisible", AddToEndSingleStrategy.class, view -> view.setCasesNumberVisible(visible));
    }

    @Override
    public void setAddRecordVisible(boolean visible) {
        execute("setAddRecordVisible", AddToEndSingleStrategy.class, view -> view.setAddRecordVisible(visible));
    }

    @Override
    public void showDateDialog() {
        execute("showDateDialog", OneExecutionStateStrategy.class, CguSelectDateRecordView::showDateDialog);
    }
}
