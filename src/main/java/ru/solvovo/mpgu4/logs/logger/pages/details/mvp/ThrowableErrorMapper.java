package ru.solvovo.mpgu4.logs.logger.pages.details.mvp;

import app.core.Result4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Turns any Throwable from the copy into Result4.Failure, so errors reach the observer as
 * results. Stateless and shared via INSTANCE.
 */
public final class ThrowableErrorMapper extends Lambda<Result4<? extends Unit>> implements Function1<Throwable, Result4<? extends Unit>> {

    public static final ThrowableErrorMapper INSTANCE = new ThrowableErrorMapper();

    public ThrowableErrorMapper() {
        super(1);
    }

    @Override
    public final Result4<Unit> invoke(Throwable it) {
        return new Result4.Failure(it);
    }

}
