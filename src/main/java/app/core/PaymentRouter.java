/*
 * Opens the screen named paymentChoosePage and passes it the given PaymentData in a bundle under
 * the key payment.data.key, using the router supplied to the constructor.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRouter {
    public final ScreenRouter2 router;

    public PaymentRouter(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void openPaymentChoose(PaymentData paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        this.router.launchScreenWithData("paymentChoosePage", BundleFactory7.create(PairFactory.createPair("payment.data.key", paymentData)));
    }
}
