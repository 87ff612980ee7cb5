/*
 * Turns screen requests into calls on one ScreenRouter2. goBack passes straight through to the
 * router. Each open method launches a named screen with a bundle that BundleFactory7 builds from
 * key/value pairs made by PairFactory.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CguNavigator2 {
    public final ScreenRouter2 router;

    public CguNavigator2(ScreenRouter2 router) {
        // Fails fast on a null router, so every navigation call can use it without checking.
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void goBack() {
        this.router.goBack();
    }

    public final void openServiceRegulations(String description) {
        this.router.launchScreen("cguServiceRegulationsPage", BundleFactory7.createBundle(PairFactory.createPair("descriptionKey", description)));
    }

    public final void openSelectDateRecord(String previousScreen, Long startDate, Long endDate) {
        // The previous-screen entry is always cguMyRecordsDetailPage, whichever screen calls this.
        this.router.launchScreen("cguSelectDateRecordPage", BundleFactory7.createBundle(PairFactory.createPair("reservationCodeKey", previousScreen), PairFactory.createPair("cguOfficeIdKey", startDate), PairFactory.createPair("cguServiceIdKey", endDate), PairFactory.createPair("cguPreviousScreenKey", "cguMyRecordsDetailPage")));
    }

    /**
     * Neither id is checked for null here; the values go into the pairs exactly as given.
     */
    public final void openCguDetails(Long officeId, Long serviceId) {
        this.router.launchScreen("\u0441guDetailsInfoPage", BundleFactory7.createBundle(PairFactory.createPair("cguOfficeIdKey", officeId), PairFactory.createPair("cguServiceIdKey", serviceId), PairFactory.createPair("cguPreviousScreenKey", "cguMyRecordsDetailPage")));
    }
}
