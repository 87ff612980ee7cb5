package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp;

import app.core.p56;
import app.core.z24;
import kotlin.Unit;

/**
 * Errors from the main-list refresh only print their stack trace. The user sees nothing.
 */
public final class UpdateErrorLogger extends p56 implements z24 {
    public static final UpdateErrorLogger INSTANCE = new UpdateErrorLogger();

    public UpdateErrorLogger() {
        super(1);
    }

    public final void invoke(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public Object j(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
