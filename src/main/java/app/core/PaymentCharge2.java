/*
 * Pairs an accruals charge with the updater that reports payment status. getStatusFlow returns the
 * updater's status Observable on each call, and both parts must be non-null at construction.
 */
package app.core;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCharge2 {

	public final PaymentUpdater paymentUpdater;

	public final AccrualsCharge charge;

	public PaymentCharge2(PaymentUpdater paymentUpdater,
	                        AccrualsCharge charge) {
		super();
		Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
		Intrinsics.checkNotNullParameter(charge, "charge");
		this.paymentUpdater = paymentUpdater;
		this.charge = charge;
	}

	public final AccrualsCharge getCharge() {
		return this.charge;
	}

	public final Observable<String> getStatusFlow() {
		return this.paymentUpdater.getStatus();
	}

}
