/*
 * Pairs a charge with a PaymentUpdater that exposes payment status as an Rx stream of strings. The
 * constructor rejects null for either part.
 */
package app.core;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCharge {

  public final PaymentUpdater paymentUpdater;

  public final AccrualsMesCharge charge;

  public PaymentCharge(PaymentUpdater paymentUpdater,
      AccrualsMesCharge charge) {
    Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
    Intrinsics.checkNotNullParameter(charge, "charge");
    this.paymentUpdater = paymentUpdater;
    this.charge = charge;
  }

  public final AccrualsMesCharge getCharge() {
    return charge;
  }

  public final Observable<String> getPaymentStatus() {
    // Each call asks the updater again; this class caches no stream.
    return paymentUpdater.a();
  }
}
