/*
 * A filter predicate used through its INSTANCE singleton. A fine passes when its full price is
 * missing or isZero reports true for it. A null fine throws before the price is read.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finedetails.presentation.mvp;

import app.core.FineResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAvailabilityCheck extends Lambda<Boolean> implements Function1<FineResponse, Boolean> {
    public static final PaymentAvailabilityCheck INSTANCE = new PaymentAvailabilityCheck();

    public PaymentAvailabilityCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(FineResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getFullPrice() == null || it.getFullPrice().isZero();
    }
}
