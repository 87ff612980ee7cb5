package ru.solvovo.mpgu4.feature.fines.pages.finedetails.presentation.mvp;

import app.core.FineResponse;
import app.core.z24;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * True when the fine has no full price or its full price is zero. False for any other price.
 */
public final class PaymentAvailabilityCheck extends Lambda<Boolean> implements z24<FineResponse, Boolean> {
    public static final PaymentAvailabilityCheck INSTANCE = new PaymentAvailabilityCheck();

    public PaymentAvailabilityCheck() {
        super(1);
    }

    @Override
    public final Boolean j(FineResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getFullPrice() == null || it.getFullPrice().isZero();
    }
}
