/*
 * Reads calendar days and a date range out of a Bundle, and builds the date-picker state and the
 * navigator from them. Each getter looks up a parcelable under its own key. When the value is
 * absent or of another type, it substitutes a default: an empty list for the calendar, today for
 * the start date, and null for the end date. createNavigator takes the start date and the
 * calendar, and createDatePickerState takes the start and end dates.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class IsppCalendarParams {

    public final List<CalendarDay3> getCalendar(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // On API 33 and later the typed getParcelable overload is used. Older releases read the
        // value untyped and keep it only if it is an Items, otherwise null.
        Items p = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? params.getParcelable("isppCalendarKey", Items.class) : (Items) (params.getParcelable("isppCalendarKey") instanceof Items ? params.getParcelable("isppCalendarKey") : null);
        List<CalendarDay3> items = p != null ? p.getItems() : null;
        return items == null ? CollectionsKt.emptyList() : items;
    }

    public final LocalDate getFromDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        LocalDateWrapper day = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? params.getParcelable("isppFromDateKey", LocalDateWrapper.class) : (LocalDateWrapper) (params.getParcelable("isppFromDateKey") instanceof LocalDateWrapper ? params.getParcelable("isppFromDateKey") : null);
        LocalDate fDate = day != null ? day.getDate() : null;
        if (fDate != null) {
            return fDate;
        }
        // With no start date stored, this falls back to today's date from the system clock and
        // default zone.
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now()");
        return today;
    }

    public final LocalDate getToDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        LocalDate date = null;
        LocalDateWrapper day = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? params.getParcelable("isppToDateKey", LocalDateWrapper.class) : (LocalDateWrapper) (params.getParcelable("isppToDateKey") instanceof LocalDateWrapper ? params.getParcelable("isppToDateKey") : null);
        if (day != null) {
            date = day.getDate();
        }
        // Unlike the start date, a missing end date stays null, and createDatePickerState accepts
        // null as its date argument.
        return date;
    }

    public final DatePickerState createDatePickerState(LocalDate fromDate, LocalDate date, ValueState periodUpdater, DateUpdater dateUpdater) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(periodUpdater, "periodUpdater");
        Intrinsics.checkNotNullParameter(dateUpdater, "dateUpdater");
        return new DatePickerStateImpl(fromDate, date, periodUpdater, dateUpdater);
    }

    public final IsppFoodCalendarNavigator createNavigator(ScreenRouter2 router, LocalDate fromDate, List<CalendarDay3> calendar) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        return new IsppFoodCalendarNavigator(router, fromDate, calendar);
    }
}
