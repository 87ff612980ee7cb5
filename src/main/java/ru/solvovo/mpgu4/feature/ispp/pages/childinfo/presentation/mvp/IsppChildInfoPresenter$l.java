/*
 * Writes the data of each successful balance-and-orders load into the ObjectRef that
 * openHotFoodPage shares with its orders dialog observer. A later success overwrites an earlier
 * one. One instance is made per openHotFoodPage call and is bound to that call's holder.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp;

import app.core.BalanceAndOrdersModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.core.Result4;
import kotlin.Unit;

public final class IsppChildInfoPresenter$l extends Lambda implements Function1 {
    public final ObjectRef<BalanceAndOrdersModel> holder;

    public IsppChildInfoPresenter$l(ObjectRef<BalanceAndOrdersModel> holder) {
        super(1);
        this.holder = holder;
    }

    public final void consume(Result4.Success<BalanceAndOrdersModel> it) {
        this.holder.element = it.getData();
    }

    @Override
    public Object invoke(Object obj) {
        consume((Result4.Success) obj);
        return Unit.INSTANCE;
    }
}
