/*
 * Wraps the collaborators of a web-page login flow. It requests a login session from configured
 * parameters, checks and reads redirect URLs, logs in by session id and applies the resulting user
 * info. The class changes no state of its own, and it enforces no order of calls.
 */
package app.core;

import android.net.Uri;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSession {
    public final AuthRepository2 authRepository;
    public final AuthRedirectValidationService authRedirectService;
    public final AuthRequestApi authWebPageRepository;
    public final UserSessionTracker authCompleteService;
    public final AuthWebParams loginParams;

    public LoginSession(AuthRepository2 authRepository, AuthRedirectValidationService authRedirectValidationService, AuthRequestApi authWebPageRepository, UserSessionTracker authCompleteService, AuthWebParams params) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(authRedirectValidationService, "authRedirectValidationService");
        Intrinsics.checkNotNullParameter(authWebPageRepository, "authWebPageRepository");
        Intrinsics.checkNotNullParameter(authCompleteService, "authCompleteService");
        Intrinsics.checkNotNullParameter(params, "params");
        this.authRepository = authRepository;
        this.authRedirectService = authRedirectValidationService;
        this.authWebPageRepository = authWebPageRepository;
        this.authCompleteService = authCompleteService;
        this.loginParams = params;
    }

    public final Single<PatientData> fetchLoginPage() {
        // All five request values come from loginParams, so every call makes the same request.
        return this.authWebPageRepository.requestSession(this.loginParams.getEmpOauthEndpoint(), this.loginParams.getEmpToken(), this.loginParams.getClientId(), this.loginParams.getClientSecret(), this.loginParams.getType());
    }

    public final String parseSessionId(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Uri.getQueryParameter decodes the value and returns null when the parameter is absent;
        // the other parse methods behave the same way.
        return Uri.parse(url).getQueryParameter("session_id");
    }

    public final Single<LoginInfo> fetchSession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        return this.authRepository.loginBySession(sessionId);
    }

    public final int getFlags() {
        // Despite the method name, the value is the page title resource id from the login
        // parameters.
        return this.loginParams.getPageTitleResId();
    }

    public final void completeLogin(LoginInfo loginInfo) {
        Intrinsics.checkNotNullParameter(loginInfo, "loginInfo");
        // The user info is applied with the flag set to true on every call.
        this.authCompleteService.applyUserInfo(loginInfo, true);
    }

    public final boolean isRedirectValid(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return this.authRedirectService.isValid(url);
    }

    public final String parseAccessToken(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return Uri.parse(url).getQueryParameter("access_token");
    }

    public final String parseState(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return Uri.parse(url).getQueryParameter("state");
    }

    public final String parseErrorMessage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return Uri.parse(url).getQueryParameter("error_message");
    }
}
