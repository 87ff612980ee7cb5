package app.core;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data of the details screen of any other charge: the charge, its type, and the bill numbers that
 * have just been paid.
 */
public final class OtherDetailsInteractor {
    private final PaymentUpdater paymentUpdater;
    private final AccrualsCharge charge;
    private final SelectionValue selectionValue;

    public OtherDetailsInteractor(PaymentUpdater paymentUpdater, AccrualsCharge charge, SelectionValue selectionValue) {
        Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
        Intrinsics.checkNotNullParameter(charge, "charge");
        Intrinsics.checkNotNullParameter(selectionValue, "selectionValue");
        this.paymentUpdater = paymentUpdater;
        this.charge = charge;
        this.selectionValue = selectionValue;
    }

    public final AccrualsCharge getCharge() {
        return charge;
    }

    public final SelectionValue getSelectionValue() {
        return selectionValue;
    }

    public final Observable<String> getPaymentUpdates() {
        return paymentUpdater.observeUpdates();
    }
}
