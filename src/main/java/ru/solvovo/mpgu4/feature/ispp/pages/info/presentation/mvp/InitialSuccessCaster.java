/*
 * Casts a balance-and-orders result to its success case for a stream, as a stateless function of
 * arity one. Its single shared INSTANCE is used as a map step right after a success filter.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp;

import app.core.BalanceAndOrdersModel;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.Result4;
import kotlin.jvm.internal.Intrinsics;

final class InitialSuccessCaster extends Lambda implements ParamFunction {
    public static final InitialSuccessCaster INSTANCE;

    InitialSuccessCaster() {
        super(1);
    }

    public final Result4.Success<BalanceAndOrdersModel> castSuccess(Result4<BalanceAndOrdersModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Relies on that filter running first: a Loading or Failure reaching this cast throws
        // ClassCastException.
        return (Result4.Success) it;
    }

    @Override
    public Object apply2(Object value) {
        return this.castSuccess((Result4) value);
    }

    static {
        InitialSuccessCaster caster = new InitialSuccessCaster();
        INSTANCE = caster;
    }
}
