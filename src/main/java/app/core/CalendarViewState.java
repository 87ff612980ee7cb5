package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

import org.threeten.bp.LocalDate;

/**
 * Keeps the calendar screen's last title, dates, range and legend for a view that attaches later.
 */
public class CalendarViewState extends BaseScreenViewState<CalendarView> implements CalendarView {
    @Override
    public void showTitle(String title) {
        execute("showTitle", AddToEndSingleStrategy.class, view -> view.showTitle(title));
    }

    @Override
    public void showDate(LocalDate date) {
        execute("showDate", AddToEndSingleStrategy.class, view -> view.showDate(date));
    }

    @Override
    public void showDates(List<LocalDate> dates) {
        execute("showDates", AddToEndSingleStrategy.class, view -> view.showDates(dates));
    }

    @Override
    public void showHighlightedDates(List<LocalDate> dates) {
        execute("showHighlightedDates", AddToEndSingleStrategy.class, view -> view.showHighlightedDates(dates));
    }

    @Override
    public void showDateRange(LocalDate startDate, LocalDate endDate) {
        execute("showDateRange", AddToEndSingleStrategy.class, view -> view.showDateRange(startDate, endDate));
    }

    @Override
    public void showItems(List<LegendItem> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }
}
