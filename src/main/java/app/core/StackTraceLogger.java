/*
 * Prints a Throwable's stack trace when invoked as a one-argument function;
 * LogoutService.continueLogout uses it to log account-fetch errors before they reach the fallback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StackTraceLogger extends Lambda implements Function1 {
    public static final StackTraceLogger instance = new StackTraceLogger();

    public StackTraceLogger() {
        super(1);
    }

    public final void logStackTrace(Throwable p1) {
        p1.printStackTrace();
    }

    @Override
    public Object invoke(Object obj) {
        logStackTrace((Throwable) obj);
        return Unit.INSTANCE;
    }
}
