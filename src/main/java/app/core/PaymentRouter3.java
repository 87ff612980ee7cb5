/*
 * Navigates to payment screens through ScreenRouter2, passing arguments in a bundle under fixed
 * string keys.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRouter3 {
    public final ScreenRouter2 router;

    public PaymentRouter3(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void openPayment(PaymentData paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        // The payment data travels under payment.data.key to the payment choice page.
        this.router.navigateTo("paymentChoosePage", BundleFactory7.createBundle(PairFactory.createPair("payment.data.key", paymentData)));
    }

    /**
     * Only a FourthOption selection opens the fines details page, with the charge and payment
     * turned off; any other type does nothing.
     */
    public final void openFines(AccrualsCharge charge, SelectionValue type) {
        Intrinsics.checkNotNullParameter(charge, "charge");
        Intrinsics.checkNotNullParameter(type, "type");
        if (type instanceof SelectionValue.FourthOption) {
            this.router.navigateTo("accrualsDetailsFinesPage",
                    BundleFactory7.createBundle(PairFactory.createPair("accrualsDetailsDataKey", charge), PairFactory.createPair("isPayEnabledKey", Boolean.FALSE)));
        }
    }
}
