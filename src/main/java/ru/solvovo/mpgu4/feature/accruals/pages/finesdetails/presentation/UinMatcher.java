package ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns true for an emitted string that Intrinsics.areEqual matches with the bill number captured at
 * construction.
 */
public final class UinMatcher extends Lambda<Boolean> implements ParamFunction<String, Boolean> {


    private final String billNumber;

    public UinMatcher(String billNumber) {
        super(1);

        this.billNumber = billNumber;
    }

    @Override
    public final Boolean apply2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it, this.billNumber);
    }
}
