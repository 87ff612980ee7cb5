/*
 * Adapts an optional ResultSource2 into the one-argument ParamFunction that load() calls for each
 * Result3.Success; with a null callback it does nothing.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.Result3;
import app.core.ResultSource2;
import kotlin.Unit;

public final class SuccessCallback extends Lambda implements ParamFunction {

    private final @Nullable
    ResultSource2<Unit> callback;

    public SuccessCallback(final @Nullable ResultSource2<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object apply2(final Object progress) {
        // The cast holds because load() filters with ofType(Result3.Success.class) before calling
        // apply2.
        invokeCallback((Result3.Success<?>) progress);
        return Unit.INSTANCE;
    }

    public final void invokeCallback(final Result3.Success<?> progress) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
