/*
 * Opens a group page for a chosen dish group and forwards back navigation to the router; the child
 * id, editable date and calendar it passes along are fixed when the navigator is constructed.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IsppGroupNavigator {

    private final ScreenRouter router;

    private final long childId;

    private final LocalDate calendarDate;

    private final List<CalendarDay3> calendarItems;

    public void openGroupPage(DishGroup group) {
        Intrinsics.checkParameterIsNotNull(group, "group");
        // The bundle holds five keyed pairs. The date is wrapped in LocalDateWrapper and the
        // calendar list in Items, and the flow mode is always ScreenFlowMode.EDIT, so every page
        // opened from here is in edit mode.
        this.router.launch("isppGroupPage", BundleBuilder.createBundle(PairFactory
                .createPair("isppChildIdKey", this.childId), PairFactory
                .createPair("isppCalendarEditableDateKey", new LocalDateWrapper(this.calendarDate)), PairFactory
                .createPair("isppCalendarKey", new Items(this.calendarItems)), PairFactory
                .createPair("isppGoodsSelectedGroupKey", group), PairFactory
                .createPair("isppScreenFlowModeKey", ScreenFlowMode.EDIT)));
    }

    public void goBack() {
        this.router.goBack();
    }

    public IsppGroupNavigator(ScreenRouter router, long childId, LocalDate calendarDate, List<CalendarDay3> calendarItems) {
        Intrinsics.checkParameterIsNotNull(router, "router");
        // The checks report the names "date" and "calendar", not the Java parameter names.
        Intrinsics.checkParameterIsNotNull(calendarDate, "date");
        Intrinsics.checkParameterIsNotNull(calendarItems, "calendar");
        this.router = router;
        this.childId = childId;
        this.calendarDate = calendarDate;
        this.calendarItems = calendarItems;
    }
}
