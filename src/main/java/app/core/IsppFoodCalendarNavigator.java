/*
 * Opens the food calendar screen in selection mode through the router, passing the stored calendar
 * days and a date period as keyed arguments. Back navigation is delegated to the same router.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import app.core.qz;
import kotlin.TuplesKt;

public final class IsppFoodCalendarNavigator {
    public final ScreenRouter2 router;
    public final LocalDate fromDate;
    public final List<CalendarDay3> calendar;

    public IsppFoodCalendarNavigator(
            ScreenRouter2 router,
            LocalDate fromDate,
            List<CalendarDay3> calendar
    ) {
        this.router = router;
        this.fromDate = fromDate;
        this.calendar = calendar;
    }

    public final void showFoodCalendar(LocalDate maxDate) {
        // The earliest selectable date is one week after fromDate. It is both the preselected date
        // and the start of the period ending at maxDate, and maxDate is passed on without being
        // compared to it.
        LocalDate minDate = fromDate.plusWeeks(1L);
        router.launchScreenWithData(
                "isppFoodCalendarPage",
                qz.a(
                        TuplesKt.to("isppFoodCalendarScreenModeKey", FoodCalendarScreenMode.SELECT),
                        TuplesKt.to("isppCalendarSelectedDateKey", new LocalDateWrapper(minDate)),
                        TuplesKt.to("isppCalendarSelectedPeriodKey", new DatePeriod2(minDate, maxDate)),
                        TuplesKt.to("isppCalendarKey", new Items(calendar))
                )
        );
    }

    public final void goBack() {
        router.goBack();
    }
}
