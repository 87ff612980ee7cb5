/*
 * install registers a global RxJava error handler that passes every error RxJavaPlugins receives
 * to ErrorLogger.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.plugins.RxJavaPlugins;

public final class RxErrorReporter implements RxService {
    public static final void forwardToConsumer(Function1 exceptionHandler, Object object) {
        Intrinsics.checkNotNullParameter(exceptionHandler, "");
        exceptionHandler.invoke(object);
    }

    @Override
    public void install() {
        Function1 exceptionHandler = ErrorLogger.INSTANCE;
        // setErrorHandler replaces any handler set before, so the last install wins. The lambda
        // adapts the Kotlin function to RxJava's Consumer.
        RxJavaPlugins.setErrorHandler(object -> RxErrorReporter.forwardToConsumer(exceptionHandler, object));
    }
}
