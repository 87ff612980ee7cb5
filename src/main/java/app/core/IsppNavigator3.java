/*
 * Opens screens for one flow through ScreenRouter2. Each method packs its arguments into a Bundle
 * under fixed string keys and asks the router to open a named page. The date and calendar given at
 * construction are reused by navigateToRepeatPeriod; the other methods take all their data as
 * arguments.
 */
package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IsppNavigator3 {
    public final ScreenRouter2 router;
    public final LocalDate date;
    public final List<CalendarDay3> calendar;

    public IsppNavigator3(ScreenRouter2 router, LocalDate date, List<CalendarDay3> calendar) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.router = router;
        this.date = date;
        this.calendar = calendar;
    }

    /**
     * The stored date becomes the from-date and the argument becomes the to-date; the calendar
     * goes along wrapped in Items. The keys must match what the target page reads.
     */
    public final void navigateToRepeatPeriod(LocalDate to) {
        Pair2<String, LocalDateWrapper> fromPair = PairFactory.createPair("isppFromDateKey", new LocalDateWrapper(this.date));
        Pair2<String, LocalDateWrapper> toPair = PairFactory.createPair("isppToDateKey", new LocalDateWrapper(to));
        Pair2<String, Items> calendarPair = PairFactory.createPair("isppCalendarKey", new Items(this.calendar));
        this.router.openScreenWithData("isppRepeatPeriodPage", 
            BundleFactory7.createBundle(fromPair, toPair, calendarPair));
    }

    /**
     * Passes the dish as is and wraps the orders list in OrderListValue before it goes into the
     * Bundle.
     */
    public final void navigateToFoodRepeat(NamedParcelable dish, List<SearchOrderModel> orders) {
        Pair2<String, NamedParcelable> dishPair = PairFactory.createPair("isppDishKey", dish);
        Pair2<String, OrderListValue> ordersPair = PairFactory.createPair("isppOrderListKey", new OrderListValue(orders));
        this.router.openScreenWithData("isppFoodRepeatPage", 
            BundleFactory7.createBundle(dishPair, ordersPair));
    }

    /**
     * The checked days are wrapped in DayOfWeekListParcel so the list can go into the Bundle.
     */
    public final void navigateToWeekDaysSelection(List<? extends DayOfWeek> checkedDays) {
        Pair2<String, DayOfWeekListParcel> daysPair = PairFactory.createPair("isppCheckedWeekDaysKey", new DayOfWeekListParcel(checkedDays));
        this.router.openScreenWithData("isppWeekDaysSelectionPage", 
            BundleFactory7.createBundle(daysPair));
    }

    public final void navigateBack() {
        // Has the router return from the current screen; no data is passed.
        this.router.goBack();
    }
}
