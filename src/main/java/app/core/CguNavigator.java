/*
 * Opens the two screens of this section through the screen router. The center-selection screen
 * gets a data bundle, and the records screen opens by name alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CguNavigator {
    public final ScreenRouter router;

    public CguNavigator(ScreenRouter router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    /**
     * The bundle carries two entries: the booking flag as given, and the previous-screen key fixed
     * to the main page so the opened screen knows where it was entered from.
     */
    public final void openCenter(boolean bookingActive) {
        ScreenRouter screenRouter = this.router;
        screenRouter.openScreenWithData("cguCenterSelectPage", BundleFactory7.create(PairFactory.createPair("cguBookingFlagKey", Boolean.valueOf(bookingActive)), PairFactory.createPair("cguPreviousScreenKey", "cguMainPage")));
    }

    public final void openMyRecords() {
        this.router.openScreen("cguMyRecordsPage");
    }
}
