/*
 * Logs the user out in two stages: logout asks the ECU source to log out, then continueLogout
 * fetches account info from the auth repository. Each outcome becomes a message string for the
 * user. A successful fetch yields "success", and a failed fetch yields the localized failure text,
 * after first requesting a new session when retry is allowed. An ECU error with status 401 or 422
 * continues without retry, and other errors reaching logout's handler yield the failure text.
 * Results are observed on the Android main thread.
 */
package app.core;

import io.reactivex.SingleSource;
import java.util.List;

import ru.solvovo.mpgu4.feature.ecu.api.tools.network.exception.EcuApiException;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Performs a user logout handling all logout/fallback/retry scenarios.
 *
 * @see #logout()
 */
public final class LogoutService {
    public static final Companion companion = new Companion(null);

    public final AuthRepository authSource;
    public final EcuSource ecuSource;
    public final SessionService sessionService;
    /**
     * Resolved once from resources in the constructor and returned as the user message by the
     * failure paths.
     */
    public final String logoutFailedMessage;
    /**
     * Status codes that count as an expected ECU error: exactly 401 and 422.
     */
    public final List<Integer> unauthorizedCodes;

    public LogoutService(AuthRepository authSource, EcuSource ecuEcuSource,
                         SessionService sessionService, ResourcesProvider resourcesProvider) {
        this.authSource = authSource;
        this.ecuSource = ecuEcuSource;
        this.sessionService = sessionService;
        logoutFailedMessage = resourcesProvider.getString(ru.altarix.mos.pgu.R.string.main_logout_failed);
        unauthorizedCodes = CollectionsKt.listOf(new Integer[]{Integer.valueOf(401), Integer.valueOf(422)});
    }

    /**
     * Logs the user out of the {@link EcuSource}, then continues the logout at the
     * {@link AuthRepository}.
     *
     * <p>If the ECU logout returns the default auth state or fails with an expected ECU error,
     * the logout continues without a session retry; any other state allows one.
     * Other errors yield the failure message.
     *
     * @return a Single with a information message to display to the user.
     */
    public final Single<String> logout() {
        // Each operator wraps the previous Single. Because onErrorResumeNext comes last, it also
        // catches errors from the continuation built in flatMap, not only from the ECU call.
        Single observeOn = this.ecuSource.logout()
                .observeOn(AndroidSchedulers.mainThread());
        Function1 errorLogger = ErrorStackLogger.instance;
        // doOnError only prints the stack trace; the error still travels on to onErrorResumeNext.
        Single doOnError = observeOn.doOnError(error -> errorLogger.invoke(error));
        Function1 stateMapper = new LogoutStateMapper();
        Single flatMap = doOnError.flatMap(state -> (SingleSource) stateMapper.invoke(state));
        Function1 errorMapper = new LogoutErrorMapper();
        Single onErrorResumeNext = flatMap.onErrorResumeNext(error -> (SingleSource) errorMapper.invoke(error));
        // Fails only if the chain is null; the string is just the text used in that failure.
        Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "fun logout(): Single<Str…    }\n            }\n    }");
        return onErrorResumeNext;
    }

    /**
     * errorOnRetry becomes LogoutFallback's retry flag. With true, a failed fetch first requests a
     * new session and then emits the failure message; with false, it emits the message at once.
     */
    public final Single<String> continueLogout(boolean errorOnRetry) {
        // Tells the account fetch whether a session token is currently stored.
        boolean hasSessionToken = sessionService.hasSessionToken();
        Single observeOn = authSource.fetchAccountInfo(hasSessionToken).observeOn(AndroidSchedulers.mainThread());
        Function1 errorLogger = StackTraceLogger.instance;
        Single doOnError = observeOn.doOnError(error -> errorLogger.invoke(error));
        Function1 successMapper = SuccessMapper.instance;
        // Any emitted JsonElement is replaced by the fixed string success, whatever its content.
        Single flatMap = doOnError.flatMap(event -> (SingleSource) successMapper.invoke(event));
        Function1 fallback = new LogoutFallback(errorOnRetry, this);
        // Fetch errors pass through the logger above and then reach LogoutFallback, which supplies
        // the message.
        Single onErrorResumeNext = flatMap.onErrorResumeNext(error -> (SingleSource) fallback.invoke(error));
        Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "private fun continueLogo\u2026    }\n            }\n    }");
        return onErrorResumeNext;
    }

    /**
     * Maps exception to the result after failed logout.
     */
    public final class LogoutErrorMapper extends Lambda<SingleSource<? extends String>> implements Function1<Throwable, SingleSource<? extends String>> {
        public LogoutErrorMapper() {
            super(1);
        }

        @Override
        public final SingleSource<? extends String> invoke(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "throwable");
            // For example, an EcuApiException with status 401 continues with
            // continueLogout(false), while status 500 or any other exception type yields the
            // failure message directly.
            return isAuthFailure(LogoutService.this, it) ? continueLogoutOrFallback(LogoutService.this, false) : Single.just(getLogoutFailedMessage(LogoutService.this));
        }
    }

    /**
     * Maps the logout result.
     */
    public final class LogoutStateMapper extends Lambda<SingleSource<? extends String>> implements Function1<AuthState, SingleSource<? extends String>> {
        public LogoutStateMapper() {
            super(1);
        }

        @Override
        public final SingleSource<? extends String> invoke(AuthState state) {
            Single continueLogoutOrFallback;
            Intrinsics.checkNotNullParameter(state, "it");
            // Compares with equals rather than identity, so any state equal to the default takes
            // the no-retry branch.
            if (Intrinsics.areEqual(state, AuthState.Companion.getDefault())) {
                continueLogoutOrFallback = continueLogoutOrFallback(LogoutService.this, false);
            } else {
                continueLogoutOrFallback = continueLogoutOrFallback(LogoutService.this, true);
            }
            return continueLogoutOrFallback;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * These static helpers let the inner mapper classes call into the outer instance; each one
     * delegates directly to an instance member.
     */
    public static final String getLogoutFailedMessage(LogoutService logoutService) {
        return logoutService.logoutFailedMessage;
    }

    public static final Single<String> continueLogoutOrFallback(LogoutService logoutService, boolean retry) {
        return logoutService.continueLogout(retry);
    }

    public static final boolean isAuthFailure(LogoutService logoutService, Throwable error) {
        return logoutService.isExpectedEcuError(error);
    }

    /**
     * Only an EcuApiException itself is inspected. Any other throwable, including one whose cause
     * is an EcuApiException, counts as unexpected.
     */
    public final boolean isExpectedEcuError(Throwable throwable) {
        if (throwable instanceof EcuApiException) {
            return isUnauthorizedCode(((EcuApiException) throwable).getStatusCode());
        }
        return false;
    }

    /**
     * Boxes the code and searches the two-element list: 422 matches, 403 does not.
     */
    public final boolean isUnauthorizedCode(int statusCode) {
        return unauthorizedCodes.contains(Integer.valueOf(statusCode));
    }

    /**
     * The stream of logout events; set by the component before subscribe() runs.
     */
    public LogoutApi logoutEvents;

    /**
     * Clears the stored session on every logout event, so the next start asks for sign-in again.
     */
    public final Disposable subscribe() {
        // The caller owns the returned Disposable and must dispose it to stop clearing the session
        // on later events.
        return logoutEvents.sessionState().subscribe(event -> sessionService.clear());
    }
}
