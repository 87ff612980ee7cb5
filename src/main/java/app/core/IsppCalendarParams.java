package app.core;

import android.os.Build;
import android.os.Bundle;

import java.util.List;

import org.threeten.bp.LocalDate;

public final class IsppCalendarParams {

    public final List<CalendarDay3> getCalendar(Bundle params) {
        fk4.h(params, "params");
        // API 33 added the typed getParcelable. Older versions use the untyped call, and a value
        // of another type becomes null.
        Items p = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Items) params.getParcelable("isppCalendarKey", Items.class) : (Items) (params.getParcelable("isppCalendarKey") instanceof Items ? params.getParcelable("isppCalendarKey") : null);
        List<CalendarDay3> items = p != null ? p.getItems() : null;
        // A missing or wrong-typed entry yields an empty list, never null.
        return items == null ? EmptyLists.emptyList() : items;
    }

    public final LocalDate getFromDate(Bundle params) {
        fk4.h(params, "params");
        LocalDateWrapper day = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (LocalDateWrapper) params.getParcelable("isppFromDateKey", LocalDateWrapper.class) : (LocalDateWrapper) (params.getParcelable("isppFromDateKey") instanceof LocalDateWrapper ? params.getParcelable("isppFromDateKey") : null);
        LocalDate fDate = day != null ? day.getDate() : null;
        if (fDate != null) {
            return fDate;
        }
        // Without a stored from-date, today is used as the start.
        LocalDate today = LocalDate.now();
        fk4.g(today, "now()");
        return today;
    }

    public final LocalDate getToDate(Bundle params) {
        fk4.h(params, "params");
        LocalDate date = null;
        LocalDateWrapper day = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (LocalDateWrapper) params.getParcelable("isppToDateKey", LocalDateWrapper.class) : (LocalDateWrapper) (params.getParcelable("isppToDateKey") instanceof LocalDateWrapper ? params.getParcelable("isppToDateKey") : null);
        if (day != null) {
            date = day.getDate();
        }
        // Unlike the from-date, a missing to-date stays null.
        return date;
    }

    public final DatePickerState createDatePickerState(LocalDate fromDate, LocalDate date, ValueState periodUpdater, DateUpdater dateUpdater) {
        fk4.h(fromDate, "fromDate");
        fk4.h(periodUpdater, "periodUpdater");
        fk4.h(dateUpdater, "dateUpdater");
        return new DatePickerStateImpl(fromDate, date, periodUpdater, dateUpdater);
    }

    public final IsppFoodCalendarNavigator createNavigator(ScreenRouter2 router, LocalDate fromDate, List<CalendarDay3> calendar) {
        fk4.h(router, "router");
        fk4.h(fromDate, "fromDate");
        fk4.h(calendar, "calendar");
        return new IsppFoodCalendarNavigator(router, fromDate, calendar);
    }
}
