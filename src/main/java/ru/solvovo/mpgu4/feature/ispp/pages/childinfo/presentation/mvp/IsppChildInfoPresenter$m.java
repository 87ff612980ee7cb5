/*
 * A predicate that is true only for a Result4.Success. openHotFoodPage uses it to pass
 * balance-and-orders successes to the IsppChildInfoPresenter$n cast and then on to the
 * today's-orders request. The untyped invoke casts to Result4 and delegates.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp;

import app.core.BalanceAndOrdersModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.Result4;
import kotlin.jvm.internal.Intrinsics;

public final class IsppChildInfoPresenter$m extends Lambda implements Function1 {
    public static final IsppChildInfoPresenter$m INSTANCE = new IsppChildInfoPresenter$m();

    public IsppChildInfoPresenter$m() {
        super(1);
    }

    public final Boolean invoke(Result4<BalanceAndOrdersModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof Result4.Success;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Result4) o);
    }
}
