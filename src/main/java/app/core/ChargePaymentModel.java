package app.core;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one charge and a fixed pay-enabled flag for a payment screen. It delegates fine lookups to
 * FinesRepository and the payment update stream to PaymentUpdater. isPayEnabled wraps the
 * constructor flag in a Single so that it fits reactive chains.
 */
public final class ChargePaymentModel {
    public final FinesRepository finesRepository;
    public final PaymentUpdater paymentUpdater;
    public final AccrualsCharge charge;
    public final boolean payEnabled;

    public ChargePaymentModel(FinesRepository finesRepository, PaymentUpdater paymentUpdater, AccrualsCharge accrualsCharge, boolean payEnabled) {
        Intrinsics.checkNotNullParameter(finesRepository, "finesRepository");
        Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
        Intrinsics.checkNotNullParameter(accrualsCharge, "charge");
        this.finesRepository = finesRepository;
        this.paymentUpdater = paymentUpdater;
        this.charge = accrualsCharge;
        this.payEnabled = payEnabled;
    }

    public final AccrualsCharge getCharge() {
        return this.charge;
    }

    public final Single<FineResponse> getFine(String str) {
        return this.finesRepository.getFine(str);
    }

    public final Observable<String> observePaymentUpdates() {
        return this.paymentUpdater.observeUpdates();
    }

    public final Single<Boolean> isPayEnabled() {
        // Single.just emits the same stored value to every subscriber; the flag cannot change
        // after construction.
        Single<Boolean> t = Single.just(Boolean.valueOf(this.payEnabled));
        Intrinsics.checkNotNullExpressionValue(t, "just(isPayEnabled)");
        return t;
    }
}
