package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state of ServicesView, the child's history of actions: records each call and hands it on to the
 * attached views.
 */
public class DateRangeViewState extends BaseScreenViewState<ServicesView> implements ServicesView {

    @Override
    public void showServices(AdapterList<Document> tripData) {
        execute("showServices", AddToEndSingleStrategy.class, view -> view.showServices(tripData));
    }

    @Override
    public void showCalendar(LocalDate date, LocalDate localDate, List<LocalDate> list) {
        execute("showCalendar", SkipStrategy.class, view -> view.showCalendar(date, localDate, list));
    }

    @Override
    public void showMessage(String msg) {
        execute("showMessage", AddToEndSingleStrategy.class, view -> view.showMessage(msg));
    }

    @Override
    public void showError(String msg) {
        execute("showError", AddToEndSingleStrategy.class, view -> view.showError(msg));
    }
}
