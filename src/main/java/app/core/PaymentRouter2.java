/*
 * Opens the "paymentChoosePage" screen through ScreenRouter2. The non-null payment data goes along
 * in a bundle under the key "payment.data.key".
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRouter2 {

  public final ScreenRouter2 router;

  public PaymentRouter2(ScreenRouter2 router) {
    Intrinsics.checkNotNullParameter(router, "router");
    this.router = router;
  }

  public final void openChoosePage(PaymentData paymentData) {
    Intrinsics.checkNotNullParameter(paymentData, "paymentData");
    router.h(
        "paymentChoosePage",
        BundleFactory7.a(
            PairFactory.createPair("payment.data.key", paymentData)
        )
    );
  }
}
