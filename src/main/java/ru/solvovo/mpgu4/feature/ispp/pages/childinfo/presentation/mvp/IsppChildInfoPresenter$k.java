/*
 * Casts a balance-and-orders result to Result4.Success so the holder setter can read its data. It
 * has no check of its own and relies on the IsppChildInfoPresenter$j filter running first. Given a
 * Loading or a Failure, the cast throws ClassCastException.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp;

import app.core.BalanceAndOrdersModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.Result4;
import kotlin.jvm.internal.Intrinsics;

public final class IsppChildInfoPresenter$k extends Lambda implements Function1 {
    public static final IsppChildInfoPresenter$k INSTANCE = new IsppChildInfoPresenter$k();

    public IsppChildInfoPresenter$k() {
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
