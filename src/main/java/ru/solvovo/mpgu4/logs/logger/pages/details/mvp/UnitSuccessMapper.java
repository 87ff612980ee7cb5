package ru.solvovo.mpgu4.logs.logger.pages.details.mvp;

import app.core.Result4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Wraps the copy's Unit result in Result4.Success. It holds no state, so the single INSTANCE is
 * shared.
 */
public final class UnitSuccessMapper extends Lambda<Result4<? extends Unit>> implements Function1<Unit, Result4<? extends Unit>> {

    public static final UnitSuccessMapper INSTANCE = new UnitSuccessMapper();

    public UnitSuccessMapper() {
        super(1);
    }

    @Override
    public final Result4<Unit> invoke(Unit it) {
        return new Result4.Success<>(it);
    }

}
