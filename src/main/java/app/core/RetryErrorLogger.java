/*
 * Prints the stack trace of the error it is invoked with and returns Unit; LogoutFallback attaches
 * it with doOnError to the session request made before the failure message.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Just logging an error
 */
public final class RetryErrorLogger extends Lambda implements Function1 {
    public static final RetryErrorLogger instance = new RetryErrorLogger();

    public RetryErrorLogger() {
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
