/*
 * Function object that logs a Throwable by printing its stack trace and returns Unit; INSTANCE is
 * a shared instance with no state.
 */
package ru.solvovo.mpgu4.feature.skm.pages.check.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.Unit;

public final class ErrorLogger extends Lambda implements ParamFunction {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    public final void logError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public Object apply2(Object o) {
        logError((Throwable) o);
        return Unit.INSTANCE;
    }

}
