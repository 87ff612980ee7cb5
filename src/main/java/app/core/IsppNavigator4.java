/*
 * Routes from a child's order calendar to other order screens through a ScreenRouter2. The child
 * id, editable date and calendar are fixed at construction and reused by each navigation call.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class IsppNavigator4 {
    public final List<CalendarDay3> calendar;
    public final long childId;
    public final LocalDate editableDate;
    public final ScreenRouter2 router;

    public IsppNavigator4(ScreenRouter2 router, long childId, LocalDate editableDate, List<CalendarDay3> calendar) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(editableDate, "editableDate");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.router = router;
        this.childId = childId;
        this.editableDate = editableDate;
        this.calendar = calendar;
    }

    public final void openIsppGroupPage(DishGroup creatingGroup, DishGroup availableComplexesAndDishes) {
        Intrinsics.checkNotNullParameter(creatingGroup, "creatingGroup");
        Intrinsics.checkNotNullParameter(availableComplexesAndDishes, "availableComplexesAndDishes");
        // Packs six keyed entries for the group page, always in CREATE mode. The date and calendar
        // are wrapped in LocalDateWrapper and Items before going into the bundle, while the two
        // groups are passed as given.
        this.router.navigateToWithData("isppGroupPage", BundleFactory7.createBundle(PairFactory.createPair("isppScreenFlowModeKey", ScreenFlowMode.CREATE), PairFactory.createPair("isppChildIdKey", this.childId), PairFactory.createPair("isppCalendarEditableDateKey", new LocalDateWrapper(this.editableDate)), PairFactory.createPair("isppCalendarKey", new Items(this.calendar)), PairFactory.createPair("isppGoodsSelectedGroupKey", creatingGroup), PairFactory.createPair("isppGoodsAvailableGroupKey", availableComplexesAndDishes)));
    }

    public final void openHotFoodPage() {
        // Opens the hot food page by name, with no data attached.
        this.router.navigateTo("isppHotFoodPage");
    }
}
