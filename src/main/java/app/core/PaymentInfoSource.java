/*
 * Supplies fine data and payment streams. loadFineInfo picks its source from the nullable phone
 * and fineInfo given at construction, while the other two methods pass straight through to
 * paymentUpdater and repository. Only the two collaborators are null-checked; phone and fineInfo
 * may both be null.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Observable;

public final class PaymentInfoSource {
    public final PaymentUpdater paymentUpdater;
    public final FinesRepository repository;
    public final String phone;
    public final FineResponse fineInfo;

    public PaymentInfoSource(
            @Nullable String phone,
            @Nullable FineResponse fineInfo,
            @NonNull PaymentUpdater paymentUpdater,
            @NonNull FinesRepository repository
    ) {
        Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.phone = phone;
        this.fineInfo = fineInfo;
        this.paymentUpdater = paymentUpdater;
        this.repository = repository;
    }

    @NonNull
    public final Single<FineResponse> loadFineInfo() {
        String phone = this.phone;
        FineResponse fineInfo = this.fineInfo;
        Single<FineResponse> single;
        // A phone takes priority over a preset fine: with both set, the repository is queried and
        // fineInfo is ignored.
        if (phone != null) {
            single = this.repository.loadFine(phone);
        } else if (fineInfo != null) {
            single = Single.just(fineInfo);
            Intrinsics.checkNotNullExpressionValue(single, "just(fineInfo)");
        } else {
            // With neither value set, the failure reaches the subscriber as an
            // IllegalArgumentException error signal rather than being thrown from this method.
            single = Single.error(new IllegalArgumentException());
            Intrinsics.checkNotNullExpressionValue(single, "error(IllegalArgumentException())");
        }
        return single;
    }

    @NonNull
    public final Observable<String> observePaymentUpdates() {
        return this.paymentUpdater.observeUpdates();
    }

    @NonNull
    public final Single<String> loadRepositoryString() {
        return this.repository.loadString();
    }
}
