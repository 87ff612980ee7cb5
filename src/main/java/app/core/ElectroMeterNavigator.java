/*
 * Opens the electricity meter screens through ScreenRouter2 by screen key, packing the arguments
 * into a Bundle built from key–value pairs. Each method puts the apartment under
 * electroMeterApartmentKey, so the target screens read it from the same key. The details and
 * send-readings methods add extra entries.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterNavigator {
    public final ScreenRouter2 router;

    public ElectroMeterNavigator(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void openStatistics(Apartment flat) {
        Intrinsics.checkNotNullParameter(flat, "flat");
        // A null flat is rejected above, before any navigation happens.
        this.router.openScreenWithData("electroMeterStatisticsPage", BundleFactory7.create(PairFactory.createPair("electroMeterApartmentKey", flat)));
    }

    public final void openHistory(Apartment flat) {
        Intrinsics.checkNotNullParameter(flat, "flat");
        this.router.openScreenWithData("electroMeterHistoryPage", BundleFactory7.create(PairFactory.createPair("electroMeterApartmentKey", flat)));
    }

    public final void openDetails(Apartment flat, LocalDate installationDate, LocalDate verificationDate) {
        Intrinsics.checkNotNullParameter(flat, "flat");
        // Both dates are wrapped in LocalDateWrapper and, unlike flat, are not null-checked here.
        this.router.openScreenWithData("electroMeterDetailsPage", BundleFactory7.create(PairFactory.createPair("electroMeterApartmentKey", flat), PairFactory.createPair("electroMeterInstallationDateKey", new LocalDateWrapper(installationDate)), PairFactory.createPair("electroMeterVerificationDateKey", new LocalDateWrapper(verificationDate))));
    }

    public final void openAccountBalance(Apartment flat) {
        Intrinsics.checkNotNullParameter(flat, "flat");
        this.router.openScreenWithData("electroMeterBalancePage", BundleFactory7.create(PairFactory.createPair("electroMeterApartmentKey", flat)));
    }

    /**
     * The balance may be null when it has not loaded yet.
     */
    public final void openSendReadings(Apartment flat, BalanceInput balance) {
        // Only flat is null-checked. balance goes into the bundle as given, under
        // electroMeterBalanceKey.
        Intrinsics.checkNotNullParameter(flat, "flat");
        this.router.openScreenWithData("electroMeterSendReadingsPage", BundleFactory7.create(PairFactory.createPair("electroMeterApartmentKey", flat), PairFactory.createPair("electroMeterBalanceKey", balance)));
    }
}
