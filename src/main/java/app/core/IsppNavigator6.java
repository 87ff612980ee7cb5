/*
 * Wraps a Router so a screen can open the new-order page for one child and date, or leave. childId
 * and calendar are fixed at construction and sent with every openOrderPage call.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IsppNavigator6 {
    public final Router router;
    public final long childId;
    public final List<CalendarDay3> calendar;

    public IsppNavigator6(Router router, long childId, List<CalendarDay3> calendar) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.router = router;
        this.childId = childId;
        this.calendar = calendar;
    }

    public final void openOrderPage(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The bundle carries three entries under fixed string keys, with the date and calendar
        // wrapped in LocalDateWrapper and Items, so the receiving screen must read them back with
        // the same keys and types.
        this.router.navigate("isppNewOrderPage", BundleFactory7.bundleOf(PairFactory.createPair("isppChildIdKey", this.childId), PairFactory.createPair("isppCalendarEditableDateKey", new LocalDateWrapper(date)), PairFactory.createPair("isppCalendarKey", new Items(this.calendar))));
    }

    public final void close() {
        this.router.exit();
    }
}
