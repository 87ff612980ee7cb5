package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the pages reached from a child's hot food screen. Every page gets the child's id.
 */
public final class OpenController {
    public final ScreenRouter2 router;
    public final long childId;
    public final String childName;
    public final Money childBalance;

    public OpenController(ScreenRouter2 router, long childId) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
        this.childId = childId;
        this.childName = null;
        this.childBalance = null;
    }

    /** The child's name and balance go to the payment page opened from the day's orders. */
    public OpenController(ScreenRouter2 router, long childId, String childName, Money childBalance) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(childName, "childName");
        Intrinsics.checkNotNullParameter(childBalance, "childBalance");
        this.router = router;
        this.childId = childId;
        this.childName = childName;
        this.childBalance = childBalance;
    }

    public final void openHistory(boolean isInformed) {
        router.navigateTo("isppChildHistoryActionsPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", childId),
                PairFactory.createPair("isppDiscountFlagKey", isInformed)));
    }

    public final void openDetails(LocalDate date, List<DishGroup> groups, Integer forbiddenDays, boolean editable) {
        router.navigateTo("isppFoodDetailsPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", childId),
                PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(date)),
                PairFactory.createPair("isppGoodsGroupsKey", new ItemsContainer(groups)),
                PairFactory.createPair("isppForbiddenDaysKey", forbiddenDays),
                PairFactory.createPair("isppScreenFlowModeKey", editable ? ScreenFlowMode.EDIT : ScreenFlowMode.READ)));
    }

    /**
     * Default-argument bridge: mask bit 4 drops forbiddenDays, bit 8 makes the page read-only.
     */
    public static void openDetails(OpenController controller, LocalDate date, List<DishGroup> groups, Integer forbiddenDays, boolean editable, int mask, Object marker) {
        if ((mask & 4) != 0) {
            forbiddenDays = null;
        }
        if ((mask & 8) != 0) {
            editable = false;
        }
        controller.openDetails(date, groups, forbiddenDays, editable);
    }

    public final void openOrder(LocalDate date, List<DishGroup> groups, int forbiddenDays, boolean editable) {
        openDetails(date, groups, forbiddenDays, editable);
    }

    public final void openEditor(LocalDate date, List<CalendarDay3> calendar, OrderAction action) {
        router.navigateTo("isppNewOrderPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", childId),
                PairFactory.createPair("isppCalendarEditableDateKey", new LocalDateWrapper(date)),
                PairFactory.createPair("isppCalendarKey", new Items(calendar)),
                PairFactory.createPair("isppActionKey", action)));
    }

    public final void openRequest(LocalDate date, List<CalendarDay3> calendar) {
        openEditor(date, calendar, OrderAction.CREATE);
    }

    public final void openPayment(List<CalendarDay3> calendar, LocalDate date, List<DishGroup> groups) {
        router.navigateTo("isppEditPaidPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", childId),
                PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(date)),
                PairFactory.createPair("isppCalendarKey", new Items(calendar)),
                PairFactory.createPair("isppGoodsGroupsKey", new ItemsContainer(groups)),
                PairFactory.createPair("isppActionKey", OrderAction.UPDATE)));
    }

    public final void openSummary(LocalDate date, List<CalendarDay3> calendar, LocalDate editableDate) {
        router.navigateTo("isppFoodCalendarPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", childId),
                PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(date)),
                PairFactory.createPair("isppCalendarEditableDateKey", new LocalDateWrapper(editableDate != null ? editableDate : date)),
                PairFactory.createPair("isppCalendarKey", new Items(calendar))));
    }

    /**
     * Default-argument bridge: mask bit 4 drops the editable date, so the selected date is used.
     */
    public static void openSummary(OpenController controller, LocalDate date, List<CalendarDay3> calendar, LocalDate editableDate, int mask, Object marker) {
        if ((mask & 4) != 0) {
            editableDate = null;
        }
        controller.openSummary(date, calendar, editableDate);
    }

    public final void openContacts() {
        router.navigateTo("isppChildDetailsPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", childId)));
    }

    public final void openInfo() {
        router.navigateTo("isppChildDetailsPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", childId)));
    }

    public final void openRefill() {
        router.navigateTo("isppRefillPage", BundleFactory7.create(
                PairFactory.createPair("isppChildIdKey", childId),
                PairFactory.createPair("isppChildNameKey", childName),
                PairFactory.createPair("isppChildBalanceKey", childBalance)));
    }
}
