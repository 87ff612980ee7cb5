package ru.solvovo.mpgu4.logs.logger.pages.details.mvp;

import app.core.ResultState;

import app.core.p56;
import app.core.tt9;
import app.core.z24;
import kotlin.Unit;

/**
 * Turns any Throwable from the copy into ResultState.Failure, so errors reach the observer as
 * results. Stateless and shared via INSTANCE.
 */
public final class ThrowableErrorMapper extends p56<ResultState<? extends Unit>> implements z24<Throwable, ResultState<? extends Unit>> {

    public static final ThrowableErrorMapper INSTANCE = new ThrowableErrorMapper();

    public ThrowableErrorMapper() {
        super(1);
    }

    @Override
    public final ResultState<Unit> j(Throwable it) {
        return new ResultState.Failure(it);
    }

}
