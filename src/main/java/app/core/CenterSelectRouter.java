package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where the CGU centre picker leads. Argument keys must match the names the destination screens
 * read from the bundle.
 */
public final class CenterSelectRouter {
    public final ScreenRouter2 router;

    public CenterSelectRouter(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    /**
     * Opens the details of a centre; the service id may be null when none is chosen yet.
     */
    public final void openCenter(Long officeId, Long serviceId) {
        router.navigate("\u0441guDetailsInfoPage", BundleFactory7.bundleOf(
                PairFactory.createPair("cguOfficeIdKey", officeId),
                PairFactory.createPair("cguServiceIdKey", serviceId),
                PairFactory.createPair("cguPreviousScreenKey", "cguCenterSelectPage")));
    }

    /**
     * The centre already chosen was picked again: the picker closes and the screen before it
     * keeps its choice.
     */
    public final void resetSelection() {
        router.back();
    }

    public final void openStations(List<MeterDataEntry> selectedStations) {
        router.navigate("cguSubwaySearchPage", BundleFactory7.bundleOf(
                PairFactory.createPair("selectedStations", new SelectedStations(new ArrayList<>(selectedStations)))));
    }

    public final void openDistricts() {
        router.navigateTo("cguDistrictSearchPage");
    }

    public final void openServices(Long serviceId, boolean bookingFlag) {
        router.navigate("cguServiceSelectionPage", BundleFactory7.bundleOf(
                PairFactory.createPair("cguServiceIdKey", serviceId),
                PairFactory.createPair("cguBookingFlagKey", Boolean.valueOf(bookingFlag)),
                PairFactory.createPair("cguPreviousScreenKey", "cguCenterSelectPage")));
    }
}
