/*
 * Opens the screens of one flow through a ScreenRouter2. Each method names a destination and packs
 * arguments into a bundle built from key/value pairs, mixing per-call parameters with the values
 * fixed at construction (child id, complex id, date, calendar, discount flag). goBack delegates to
 * the router. Nothing here keeps state between calls.
 */
package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IsppNavigator5 {

    public final ScreenRouter2 router;
    public final long childId;
    public final Integer complexId;
    public final LocalDate date;
    public final List<CalendarDay3> calendar;
    public final boolean discountEnabled;

    public IsppNavigator5(
            ScreenRouter2 router,
            long childId,
            Integer complexId,
            LocalDate date,
            List<CalendarDay3> calendar,
            boolean discountEnabled) {
        // router, date and calendar are checked and throw if null; complexId is a nullable Integer
        // and is passed on unchecked.
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.router = router;
        this.childId = childId;
        this.complexId = complexId;
        this.date = date;
        this.calendar = calendar;
        this.discountEnabled = discountEnabled;
    }

    /**
     * Uses the date argument, not the stored date, as the selected date, while childId and
     * complexId come from the fields.
     */
    public final void openCompositionPage(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.router.navigateTo("isppCompositionPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", this.childId),
                PairFactory.createPair("isppComplexIdKey", this.complexId),
                PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(date))));
    }

    /**
     * Unlike openCompositionPage, this passes the stored date plus the discount flag, so the
     * details screen sees the date the navigator was created with.
     */
    public final void openDishDetails(int dishId) {
        this.router.navigateTo("isppDishDetailsPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", this.childId),
                PairFactory.createPair("isppDishIdKey", dishId),
                PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(this.date)),
                PairFactory.createPair("isppDiscountFlagKey", this.discountEnabled)));
    }

    /**
     * The range runs from the stored date to the argument date, and the stored calendar list
     * travels along wrapped in Items.
     */
    public final void openRepeatPeriod(LocalDate date) {
        this.router.navigateTo("isppRepeatPeriodPage", BundleFactory7.create(
                PairFactory.createPair("isppFromDateKey", new LocalDateWrapper(this.date)),
                PairFactory.createPair("isppToDateKey", new LocalDateWrapper(date)),
                PairFactory.createPair("isppCalendarKey", new Items(this.calendar))));
    }

    /**
     * The dish goes in as is, and the order list is wrapped in OrderListValue so it can be placed
     * in the bundle.
     */
    public final void openFoodRepeat(NamedParcelable dish, List<SearchOrderModel> orders) {
        this.router.navigateTo("isppFoodRepeatPage", BundleFactory7.create(
                PairFactory.createPair("isppDishKey", dish),
                PairFactory.createPair("isppOrderListKey", new OrderListValue(orders))));
    }

    /**
     * Only the checked week days are passed; child and date are not included for this screen.
     */
    public final void openWeekDaysSelection(List<? extends DayOfWeek> weekDays) {
        this.router.navigateTo("isppWeekDaysSelectionPage", BundleFactory7.create(
                PairFactory.createPair("isppCheckedWeekDaysKey", new DayOfWeekListParcel(weekDays))));
    }

    /**
     * Delegates to the router's back, with no bundle or result.
     */
    public final void goBack() {
        this.router.back();
    }
}
