/*
 * Tests whether a balance-and-orders result is a success, so only successes go on to start today's
 * orders load. It is stateless, of arity one, and shared through a single INSTANCE.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp;

import app.core.BalanceAndOrdersModel;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.Result4;
import kotlin.jvm.internal.Intrinsics;

final class OrdersSuccessFilter extends Lambda implements ParamFunction {
    public static final OrdersSuccessFilter INSTANCE;

    OrdersSuccessFilter() {
        super(1);
    }

    public final Boolean isSuccess(Result4 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Loading and Failure both return false, so neither can start an orders load.
        return it instanceof Result4.Success;
    }

    @Override
    public Object apply2(Object value) {
        return this.isSuccess((Result4<BalanceAndOrdersModel>) value);
    }

    static {
        OrdersSuccessFilter filter = new OrdersSuccessFilter();
        INSTANCE = filter;
    }
}
