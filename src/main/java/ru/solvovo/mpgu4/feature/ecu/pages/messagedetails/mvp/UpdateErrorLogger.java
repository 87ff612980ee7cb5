/*
 * Prints the stack trace when the forced network refresh of the group list fails. The stateless
 * INSTANCE is reused by every updateMainData call.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UpdateErrorLogger extends Lambda implements Function1 {
    public static final UpdateErrorLogger INSTANCE = new UpdateErrorLogger();

    public UpdateErrorLogger() {
        super(1);
    }

    public final void invoke(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
