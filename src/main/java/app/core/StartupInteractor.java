/*
 * Implements the startup loading contract by sending each call to one injected service: getLoading
 * asks the session service whether a session exists, getCancellable runs the startup requests,
 * refresh resets the advert checker, retry records an app launch in VotePreferences and dismiss
 * logs a splash-screen start entry. The class keeps no state beyond these four services.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.Completable;

public final class StartupInteractor implements LoadingContract {
    public final StartupRequests startupRequestsService;
    public final SessionService sessionService;
    public final VideoAdvertController advertShowChecker;
    public final LoggingService permanentLoggingService;

    public StartupInteractor(StartupRequests startupRequestsService, SessionService sessionService, VideoAdvertController advertShowChecker, LoggingService permanentLoggingService) {
        this.startupRequestsService = startupRequestsService;
        this.sessionService = sessionService;
        this.advertShowChecker = advertShowChecker;
        this.permanentLoggingService = permanentLoggingService;
    }

    @Override
    public Single<Boolean> getLoading() {
        // fromCallable defers the session check until subscription and runs it again for each
        // subscriber.
        Single<Boolean> r = Single.fromCallable(() -> hasSession(this));

        return r;
    }

    public static final Boolean hasSession(StartupInteractor interactor) {
        return interactor.sessionService.hasSession();
    }

    @Override
    public Completable getCancellable() {
        return this.startupRequestsService.execute();
    }

    @Override
    public void refresh() {
        this.advertShowChecker.reset();
    }

    @Override
    public void retry() {
        VotePreferences.INSTANCE.onAppLaunch();
    }

    @Override
    public void dismiss() {
        this.permanentLoggingService.log("Splash Screen - Start", "");
    }
}
