/*
 * Singleton one-argument Kotlin function. It logs the Throwable it receives at error level through
 * Timber and returns Unit. invoke casts its argument, so a non-Throwable fails with
 * ClassCastException.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        // 1 is the arity passed to Lambda.
        super(1);
    }

    public final void logError(Throwable throwable) {
        Timber.e(throwable, "Error cant be delivered to emitter's onError, thrown into RxJavaPlugins.onError()");
    }

    @Override 
    public Object invoke(Object object) {
        this.logError((Throwable) object);
        return Unit.INSTANCE;
    }
}
