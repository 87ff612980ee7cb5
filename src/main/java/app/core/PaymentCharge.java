package app.core;

import io.reactivex.Observable;

public final class PaymentCharge {

  public final PaymentUpdater paymentUpdater;

  public final AccrualsMesCharge charge;

  public PaymentCharge(PaymentUpdater paymentUpdater,
      AccrualsMesCharge charge) {
    Intrinsics.h(paymentUpdater, "paymentUpdater");
    Intrinsics.h(charge, "charge");
    this.paymentUpdater = paymentUpdater;
    this.charge = charge;
  }

  public final AccrualsMesCharge getCharge() {
    return charge;
  }

  /**
   * Each call delegates to paymentUpdater. Nothing is cached here.
   */
  public final Observable<String> getPaymentStatus() {
    return paymentUpdater.a();
  }
}
