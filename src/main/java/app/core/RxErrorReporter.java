package app.core;

import app.core.z24;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.plugins.RxJavaPlugins;

public final class RxErrorReporter implements RxService {
    public static final void forwardToConsumer(z24 exceptionHandler, Object object) {
        Intrinsics.checkNotNullParameter(exceptionHandler, "");
        exceptionHandler.j(object);
    }

    @Override
    public void install() {
        z24 exceptionHandler = ErrorLogger.INSTANCE;
        RxJavaPlugins.setErrorHandler(object -> RxErrorReporter.forwardToConsumer(exceptionHandler, object));
    }
}
