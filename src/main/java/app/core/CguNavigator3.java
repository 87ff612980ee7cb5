/*
 * Turns screen transitions into router calls. Each open method puts keyed arguments into a bundle
 * and navigates to a named page; goBack and openMyRecords delegate straight to the router. The
 * router and the back-screen name are fixed at construction, and backScreen is forwarded only to
 * the date-selection page.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CguNavigator3 {

    public final ScreenRouter2 router;
    /**
     * Unlike router, this is not null-checked; it is forwarded unchanged under cguBackToScreenKey.
     */
    public final String backScreen;

    public CguNavigator3(ScreenRouter2 router, String backScreen) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
        this.backScreen = backScreen;
    }

    public final void openServiceList(ItemList3 serviceListWrapper, Long serviceId) {
        Intrinsics.checkNotNullParameter(serviceListWrapper, "serviceListWrapper");
        router.navigate("cguServiceListPage", BundleFactory7.bundleOf(
                PairFactory.createPair("cguServices", serviceListWrapper),
                PairFactory.createPair("cguServiceIdKey", serviceId),
                PairFactory.createPair("cguPreviousScreenKey", "\u0441guDetailsInfoPage")));
    }

    /**
     * All three ids are nullable boxed values and go into the bundle as given, with no checks.
     */
    public final void openSelectDate(Long serviceId, Long officeId, Integer maxMultiplier) {
        router.navigate("cguSelectDateRecordPage", BundleFactory7.bundleOf(
                PairFactory.createPair("cguPreviousScreenKey", "\u0441guDetailsInfoPage"),
                PairFactory.createPair("cguBackToScreenKey", backScreen),
                PairFactory.createPair("cguServiceIdKey", serviceId),
                PairFactory.createPair("cguOfficeIdKey", officeId),
                PairFactory.createPair("cguMaxMultiplierKey", maxMultiplier)));
    }

    public final void openWorkScheduler(WorkSchedulerParams scheduler) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        router.navigate("cguWorkSchedulerPage", BundleFactory7.bundleOf(PairFactory.createPair("workScheduler", scheduler)));
    }

    public final void goBack() {
        router.back();
    }

    public final void openMyRecords() {
        router.switchTo("cguMyRecordsPage");
    }
}
