package app.core;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The refill form's data for one child: the name and balance it was opened with, and the payment
 * updates as signals.
 */
public final class PaymentPresenterImpl implements RefillSumInteractor {
    /** The smallest sum the form accepts. */
    public static final Money MIN_SUM = new Money("1,00");

    public final PaymentUpdater paymentUpdater;
    public final String childName;
    public final Money childBalance;

    public PaymentPresenterImpl(PaymentUpdater paymentUpdater, String childName, Money childBalance) {
        Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
        Intrinsics.checkNotNullParameter(childName, "childName");
        Intrinsics.checkNotNullParameter(childBalance, "childBalance");
        this.paymentUpdater = paymentUpdater;
        this.childName = childName;
        this.childBalance = childBalance;
    }

    @Override
    public String getName() {
        return childName;
    }

    @Override
    public Money getCurrentBalance() {
        return childBalance;
    }

    @Override
    public Money getMinSum() {
        return MIN_SUM;
    }

    @Override
    public Observable<Unit> observeUpdates() {
        return paymentUpdater.getUpdates().map(it -> Unit.INSTANCE);
    }
}
