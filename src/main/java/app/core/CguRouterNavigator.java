/*
 * Turns each exit from the confirm-record screen into a router call. Every method sends a fixed
 * screen key and a set of key-value pairs, built with TuplesKt.to and passed through qz.a, to
 * navigateTo on the wrapped ScreenRouter2. Most methods pass "confirmRecordPage" under a
 * previous-screen or back-to key so the target screen can route back here. The class keeps no
 * state besides the router.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class CguRouterNavigator {
    public final ScreenRouter2 router;

    public CguRouterNavigator(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    /**
     * The services list and serviceId are not null-checked here; the list is wrapped in an
     * ItemList3 and a null serviceId is passed on as is.
     */
    public final void openServiceList(List<Item> services, Long serviceId) {
        this.router.navigateTo("cguServiceListPage", qz.a(TuplesKt.to("cguServices", new ItemList3(services)), TuplesKt.to("cguServiceIdKey", serviceId), TuplesKt.to("cguPreviousScreenKey", "confirmRecordPage")));
    }

    public final void openAddInfo(List<Timetable> auxiliaryData) {
        Intrinsics.checkNotNullParameter(auxiliaryData, "auxiliaryData");
        // Unlike the other methods, this one rejects a null list; it opens the add-info page in
        // AddInfoMode.UPDATE and wraps the data in an AuxiliaryDataHolder.
        this.router.navigateTo("cguAddInfoPage", qz.a(TuplesKt.to("cguPreviousScreenKey", "confirmRecordPage"), TuplesKt.to("addInfoModeKey", AddInfoMode.UPDATE), TuplesKt.to("auxiliaryDataKey", new AuxiliaryDataHolder(auxiliaryData))));
    }

    public final void openMyRecords() {
        // The back target here is "cguMainPage", not this screen, so leaving My Records skips the
        // confirm page.
        this.router.navigateTo("cguMyRecordsPage", qz.a(TuplesKt.to("cguBackToScreenKey", "cguMainPage")));
    }

    public final void openCenterSelection(Long centerId, Item service) {
        // Passes Boolean.TRUE under the booking flag key along with the service and center id,
        // either of which may be null.
        this.router.navigateTo("cguCenterSelectPage", qz.a(TuplesKt.to("selectedService", service), TuplesKt.to("selectedCenterId", centerId), TuplesKt.to("cguBackToScreenKey", "confirmRecordPage"), TuplesKt.to("cguBookingFlagKey", Boolean.TRUE)));
    }

    public final void openSelectDate(Long serviceId, Long officeId, Integer maxMultiplier) {
        // All three ids may be null; they are passed as given under their own keys.
        this.router.navigateTo("cguSelectDateRecordPage", qz.a(TuplesKt.to("cguPreviousScreenKey", "confirmRecordPage"), TuplesKt.to("cguServiceIdKey", serviceId), TuplesKt.to("cguOfficeIdKey", officeId), TuplesKt.to("cguMaxMultiplierKey", maxMultiplier)));
    }

    public final void openServiceRegulations(String description) {
        this.router.navigateTo("cguServiceRegulationsPage",qz.a(TuplesKt.to("descriptionKey", description)));
    }

    /**
     * Leaves navigation history to the router; this class adds no back target of its own.
     */
    public final void goBack() {
        this.router.back();
    }
}
