package ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation;

import app.core.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;

/**
 * Returns true for an emitted string that Intrinsics.c matches with the bill number captured at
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
        Intrinsics.h(it, "it");
        return Intrinsics.c(it, this.billNumber);
    }
}
