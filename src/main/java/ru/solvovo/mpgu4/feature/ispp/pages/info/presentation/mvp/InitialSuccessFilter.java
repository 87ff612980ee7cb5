/*
 * Tests whether a balance-and-orders result is a success. It is a stateless function of arity one,
 * and its single INSTANCE is used to filter a stream before the matching cast.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp;

import app.core.BalanceAndOrdersModel;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.Result4;
import kotlin.jvm.internal.Intrinsics;

final class InitialSuccessFilter extends Lambda implements ParamFunction {
    public static final InitialSuccessFilter INSTANCE;

    InitialSuccessFilter() {
        super(1);
    }

    public final Boolean isSuccess(Result4 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only Success passes, so Loading and Failure events are dropped from the filtered stream.
        return it instanceof Result4.Success;
    }

    @Override
    public Object apply2(Object value) {
        return this.isSuccess((Result4<BalanceAndOrdersModel>) value);
    }

    static {
        InitialSuccessFilter filter = new InitialSuccessFilter();
        INSTANCE = filter;
    }
}
