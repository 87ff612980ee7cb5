/*
 * Opens two payment screens through ScreenRouter2 by route name, each with a bundle holding one
 * argument. That argument is an AccrualsMesCharge under accrualsDetailsDataKey or an Apartment
 * under electroMeterApartmentKey, and the target screens must read it back with the same key
 * string.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentNavigator2 {
    public final ScreenRouter2 router;

    public final void openAccrualsDetails(AccrualsMesCharge charge) {
        Intrinsics.checkNotNullParameter(charge, "charge");
        router.openScreen("accrualsDetailsMesPage", BundleFactory7.createBundle(PairFactory.createPair("accrualsDetailsDataKey", charge)));
    }

    public final void openElectroMeterHistory(Apartment flat) {
        Intrinsics.checkNotNullParameter(flat, "flat");
        router.openScreen("electroMeterPaymentHistoryPage", BundleFactory7.createBundle(PairFactory.createPair("electroMeterApartmentKey", flat)));
    }

    public PaymentNavigator2(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }
}
