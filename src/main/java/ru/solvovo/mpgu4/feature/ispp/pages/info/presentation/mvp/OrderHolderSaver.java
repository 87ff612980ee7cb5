/*
 * Saves the data of each balance success into a shared holder. A later orders result reads the
 * holder to open the payment screen, and each new success replaces the earlier value.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp;

import app.core.BalanceAndOrdersModel;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.Result4;
import kotlin.Unit;
import app.core.ValueHolder3;

final class OrderHolderSaver extends Lambda implements ParamFunction {
    private final ValueHolder3 holder;

    public final void saveOrder(Result4.Success it) {
        // Overwrites without checking, so the holder keeps the latest balance, even if that is
        // null data.
        holder.value = it.getData();
    }

    @Override
    public Object apply2(Object value) {
        this.saveOrder((Result4.Success<BalanceAndOrdersModel>) value);
        return Unit.INSTANCE;
    }

    OrderHolderSaver(ValueHolder3 holder) {
        super(1);
        this.holder = holder;
    }
}
