/*
 * Casts a balance-and-orders result to Result4.Success for the today's-orders request in
 * openHotFoodPage. It relies on the IsppChildInfoPresenter$m filter running first. A Loading or
 * Failure that reaches it throws ClassCastException.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp;

import app.core.BalanceAndOrdersModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.Result4;
import kotlin.jvm.internal.Intrinsics;

public final class IsppChildInfoPresenter$n extends Lambda implements Function1 {
    public static final IsppChildInfoPresenter$n INSTANCE = new IsppChildInfoPresenter$n();

    public IsppChildInfoPresenter$n() {
        super(1);
    }

    public final Result4.Success<BalanceAndOrdersModel> invoke(Result4<BalanceAndOrdersModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (Result4.Success) it;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Result4) o);
    }
}
