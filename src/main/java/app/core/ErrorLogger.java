package app.core;

import app.core.p56;
import app.core.z24;
import kotlin.Unit;
import timber.log.Timber;

public final class ErrorLogger extends p56 implements z24 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    public final void logError(Throwable throwable) {
        Timber.e(throwable, "Error cant be delivered to emitter's onError, thrown into RxJavaPlugins.onError()");
    }

    @Override 
    public Object j(Object object) {
        this.logError((Throwable) object);
        return Unit.INSTANCE;
    }
}
