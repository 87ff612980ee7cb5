/*
 * Opens the payment method choice screen: pairs the payment data with the key "payment.data.key"
 * via BundleFactory7.bundleOf and navigates to "paymentChoosePage"; the target screen must read
 * that same key.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Позволяет открыть экран выбора способа оплаты.
 */
public final class PaymentRouter4 {
    public final ScreenRouter2 router;

    public PaymentRouter4(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void openPaymentChoose(PaymentData paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        this.router.navigateTo(
                "paymentChoosePage",
                BundleFactory7.bundleOf(kotlin.TuplesKt.to("payment.data.key", paymentData))
        );
    }
}
