/*
 * Opens complex and dish editing screens through a router, building a bundle of navigation
 * arguments for each. Every bundle carries the child id, the editable date wrapped in
 * LocalDateWrapper, the calendar list wrapped in Items and the screen flow mode, all fixed at
 * construction. It also holds the target object, its id and a CREATE or UPDATE screen mode. Create
 * and update variants differ only in that mode value, so the target screens must read the mode key
 * to tell them apart.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IsppNavigator {
    public final long childId;
    public final List<CalendarDay3> calendar;
    public final LocalDate editableDate;
    public final ScreenRouter2 router;
    public final ScreenFlowMode screenFlowMode;

    /**
     * All state is set once here and reused for every navigation. Every screen opened later gets
     * this date and calendar, and passing a different date takes a new navigator.
     */
    public IsppNavigator(ScreenRouter2 screenRouter, long j, LocalDate localDate, List<CalendarDay3> list, ScreenFlowMode screenFlowMode2) {
        Intrinsics.checkNotNullParameter(screenRouter, "router");
        Intrinsics.checkNotNullParameter(localDate, "editableDate");
        Intrinsics.checkNotNullParameter(list, "calendar");
        Intrinsics.checkNotNullParameter(screenFlowMode2, "screenFlowMode");
        this.router = screenRouter;
        this.childId = j;
        this.editableDate = localDate;
        this.calendar = list;
        this.screenFlowMode = screenFlowMode2;
    }

    public final void goBack() {
        this.router.back();
    }

    /**
     * Opens the complex page keyed by the complex's own id, with the whole complex also in the
     * bundle, in CREATE mode.
     */
    public final void openCreateComplex(Complex complex) {
        Intrinsics.checkNotNullParameter(complex, "complex");
        this.router.navigateTo("isppComplexPage", BundleFactory7.bundleOf(PairFactory.createPair("isppChildIdKey", this.childId), PairFactory.createPair("isppComplexIdKey", complex.getId()), PairFactory.createPair("isppComplexKey", complex), PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(this.editableDate)), PairFactory.createPair("isppCalendarKey", new Items(this.calendar)), PairFactory.createPair("isppScreenFlowModeKey", this.screenFlowMode), PairFactory.createPair("isppComplexScreenModeKey", ScreenMode2.CREATE), PairFactory.createPair("isppScreenFlowModeKey", this.screenFlowMode)));
    }

    /**
     * The int argument is stored under isppComplexIdKey, while the dish id is read from the dish
     * itself; the dish page opens in CREATE mode.
     */
    public final void openCreateDish(int i, GoodsDishDetails2 goodsDishDetails) {
        Intrinsics.checkNotNullParameter(goodsDishDetails, "dish");
        this.router.navigateTo("isppDishDetailsPage", BundleFactory7.bundleOf(PairFactory.createPair("isppChildIdKey", this.childId), PairFactory.createPair("isppComplexIdKey", i), PairFactory.createPair("isppDishIdKey", goodsDishDetails.getId()), PairFactory.createPair("isppDishKey", goodsDishDetails), PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(this.editableDate)), PairFactory.createPair("isppCalendarKey", new Items(this.calendar)), PairFactory.createPair("isppScreenFlowModeKey", this.screenFlowMode), PairFactory.createPair("isppDishScreenModeKey", ScreenMode2.CREATE), PairFactory.createPair("isppScreenFlowModeKey", this.screenFlowMode)));
    }

    /**
     * Same bundle as openCreateComplex except the complex screen mode is UPDATE.
     */
    public final void openUpdateComplex(Complex complex) {
        Intrinsics.checkNotNullParameter(complex, "complex");
        this.router.navigateTo("isppComplexPage", BundleFactory7.bundleOf(PairFactory.createPair("isppChildIdKey", this.childId), PairFactory.createPair("isppComplexIdKey", complex.getId()), PairFactory.createPair("isppComplexKey", complex), PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(this.editableDate)), PairFactory.createPair("isppCalendarKey", new Items(this.calendar)), PairFactory.createPair("isppScreenFlowModeKey", this.screenFlowMode), PairFactory.createPair("isppComplexScreenModeKey", ScreenMode2.UPDATE), PairFactory.createPair("isppScreenFlowModeKey", this.screenFlowMode)));
    }

    /**
     * Same bundle as openCreateDish except the dish screen mode is UPDATE.
     */
    public final void openUpdateDish(int i, GoodsDishDetails2 goodsDishDetails) {
        Intrinsics.checkNotNullParameter(goodsDishDetails, "dish");
        this.router.navigateTo("isppDishDetailsPage", BundleFactory7.bundleOf(PairFactory.createPair("isppChildIdKey", this.childId), PairFactory.createPair("isppComplexIdKey", i), PairFactory.createPair("isppDishIdKey", goodsDishDetails.getId()), PairFactory.createPair("isppDishKey", goodsDishDetails), PairFactory.createPair("isppCalendarSelectedDateKey", new LocalDateWrapper(this.editableDate)), PairFactory.createPair("isppCalendarKey", new Items(this.calendar)), PairFactory.createPair("isppScreenFlowModeKey", this.screenFlowMode), PairFactory.createPair("isppDishScreenModeKey", ScreenMode2.UPDATE), PairFactory.createPair("isppScreenFlowModeKey", this.screenFlowMode)));
    }
}
