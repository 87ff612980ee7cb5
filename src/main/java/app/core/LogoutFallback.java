package app.core;

import io.reactivex.SingleSource;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Represents logic that should happen in case of failure.
 * If the retry flag is true - requests a new session and then returns a failure message,
 * if retry flag is false - returns a failure message.
 */
public final class LogoutFallback extends Lambda<SingleSource<? extends String>> implements Function1<Throwable, SingleSource<? extends String>> {
    public final boolean retry;
    public final LogoutService service;

    public LogoutFallback(boolean retry, LogoutService logoutService) {
        super(1);
        this.retry = retry;
        this.service = logoutService;
    }

    @Override
    public final SingleSource<? extends String> invoke(Throwable it) {
        Single just;
        Intrinsics.checkNotNullParameter(it, "it");
        // The thrown error is not inspected. Only the retry flag chooses the path.
        if (this.retry) {
            Single observeOn = SessionManager.requestSession()
                    .observeOn(AndroidSchedulers.mainThread());
            Function1 errorLogger = RetryErrorLogger.instance;
            Single doOnError = observeOn.doOnError(error -> errorLogger.invoke(error));
            Function1 messageSupplier = new LogoutMessageSupplier(service);
            // A successful session request still ends in the failure message. A failed one is
            // logged and is not mapped here.
            just = doOnError.map(event -> (String) messageSupplier.invoke(event));
        } else {
            just = Single.just(this.service.logoutFailedMessage);
        }
        return just;
    }
}
