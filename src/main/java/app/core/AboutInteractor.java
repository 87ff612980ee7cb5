package app.core;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The about screen's actions. Turning logs on switches the HTTP logger to full output, so every
 * later exchange is written out with its headers and bodies; the about screen holds nothing to
 * reload, so refresh() completes at once.
 */
public final class AboutInteractor implements Refreshable2 {
    public final HttpLoggingInterceptor httpLogger;

    public AboutInteractor(HttpLoggingInterceptor httpLogger) {
        Intrinsics.checkNotNullParameter(httpLogger, "httpLogger");
        this.httpLogger = httpLogger;
    }

    @Override
    public Single<Unit> refresh() {
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Completable enableLogs() {
        return Completable.fromAction(() -> httpLogger.setLogLevel(DisplayMode.FULL));
    }
}
