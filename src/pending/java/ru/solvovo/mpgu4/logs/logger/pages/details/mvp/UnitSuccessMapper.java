package ru.solvovo.mpgu4.logs.logger.pages.details.mvp;

import app.core.ResultState;

import app.core.p56;
import app.core.tt9;
import app.core.z24;
import kotlin.Unit;

/**
 * Wraps the copy's tt9 result in ResultState.Success. It holds no state, so the single INSTANCE is
 * shared.
 */
public final class UnitSuccessMapper extends p56<ResultState<? extends Unit>> implements z24<Unit, ResultState<? extends Unit>> {

    public static final UnitSuccessMapper INSTANCE = new UnitSuccessMapper();

    public UnitSuccessMapper() {
        super(1);
    }

    @Override
    public final ResultState<Unit> j(Unit it) {
        return new ResultState.Success<>(it);
    }

}
