/*
 * Wraps the auth API behind Rx types. Each method builds a request object from its arguments and
 * either returns the API's Single as is, or turns it into a Completable with ignoreElement when
 * only success or failure matters. createOrUpdateSession alone reshapes its result: it passes the
 * response through SessionPicker to get one SessionData and then, on success, pushes the current
 * user profile to ecuSource. From loginBySession on, every method except oauthRefresh only
 * forwards to another method of this class under a different name. No state is held beyond the
 * three collaborators set in the constructor.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Lambda;
import retrofit2.http.Body;
import com.google.gson.JsonElement;


public final class AuthRepository {
	/**
	 * Source of every network call made here; no method caches or retries what it returns.
	 */
	public final AuthApi authApi;

	/** Провайдер профиля. */
	public final ProfileProvider profileProvider;

	/** ЕЦУ. */
	public final EcuSource ecuSource;

	public AuthRepository(final AuthApi authApi, ProfileProvider profileProvider, EcuSource ecuSource) {
		Intrinsics.checkNotNullParameter(authApi, "authApi");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(ecuSource, "ecuSource");
		this.authApi = authApi;
        this.profileProvider = profileProvider;
        this.ecuSource = ecuSource;
	}

    public final Single<SessionData> createOrUpdateSession(@Body SessionCreateRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single single = this.authApi.createOrUpdateSession(request);
		ParamFunction picker = SessionPicker.INSTANCE;
        // SessionPicker treats the response as a list and returns its first inactive entry with a
        // non-empty session id. When none qualifies it throws, map turns that into onError, and
        // doOnSuccess below never runs.
        Single mapped = single.map(o -> mapSession(picker, o));
        // Side effect run once a session has been picked; it never changes the emitted value.
        final class SessionHandler extends Lambda implements ParamFunction {
			public final void handleSession(SessionData session) {
				UserProfile profile = profileProvider.getUser();
				// Both a cached user profile and a session token are needed; without either, the
				// profile update is skipped.
				if (profile != null && SessionManager.hasSessionToken()) {
					// The update is fire-and-forget: its result is dropped and its error handler
					// is empty, so a failed update never reaches the caller of
					// createOrUpdateSession.
					ecuSource.updateProfile(profile).ignoreElement().subscribe(() -> { }, error -> { });
				}
			}

			SessionHandler() {
				super(1);
			}

			/**
			 * Adapts handleSession to the ParamFunction shape, returning Unit because
			 * consumeSession ignores the value.
			 */
			@Override
			public Object apply2(Object o) {
				this.handleSession((SessionData) o);
				return Unit.INSTANCE;
			}
		}

        ParamFunction handler = new SessionHandler();
        // doOnSuccess runs the handler before the same SessionData reaches the subscriber; an
        // exception thrown by the handler fails the stream instead.
        Single result = mapped.doOnSuccess(o -> consumeSession(handler, o));
        Intrinsics.checkNotNullExpressionValue(result, "fun createOrUpdateSessio\u2026)\n            }\n        }");
        return result;
    }

    public final Single<LoginResponse> loginWithCredentials(String login, String sudirLogin, String password) {
        // The three strings are wrapped in LoginAuthBean in the same order, then in the request
        // body.
        LoginWithCredentialsRequest request = new LoginWithCredentialsRequest(
                new LoginAuthBean(login, sudirLogin, password)
        );
        return this.authApi.loginWithCredentials(request);
    }

    public final Single<JsonElement> fetchAccountInfo(boolean force) {
        // force is carried in the request body; the reply stays an untyped JsonElement for the
        // caller to read.
        AccountInfoRequest request = new AccountInfoRequest(force);
        return this.authApi.fetchAccountInfo(request);
    }

    public final Single<AuthSettings> fetchAuthSettings() {
        return this.authApi.getAuthSettings();
    }

    public final Completable fetchDayCounter() {
        // The dayCounter reply body is discarded; only completion or error is passed on.
        Completable completable = this.authApi.dayCounter().ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "authApi.dayCounter().ignoreElement()");
        return completable;
    }

    public final Completable sendCodeNewMsisdn(String newMsisdn) {
        Intrinsics.checkNotNullParameter(newMsisdn, "newMsisdn");
        NewMsisdnRequest request = new NewMsisdnRequest(newMsisdn);
        Completable completable = this.authApi.sendCodeNewMsisdn(request).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "authApi.sendCodeNewMsisd\u2026nRequest).ignoreElement()");
        return completable;
    }

    public final Single<InfoResponse> confirmNewMsisdn(String newMsisdn, String code) {
        Intrinsics.checkNotNullParameter(newMsisdn, "newMsisdn");
        Intrinsics.checkNotNullParameter(code, "code");
        // The request constructor takes the code first and the number second, the reverse of this
        // method's parameters.
        ConfirmNewMsisdnRequest request = new ConfirmNewMsisdnRequest(code, newMsisdn);
        return this.authApi.confirmNewMsisdn(request);
    }

    public final Completable setPassword(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        SetPasswordRequest request = new SetPasswordRequest(oldPassword, newPassword);
        Completable completable = this.authApi.setPassword(request).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "authApi.setPassword(setP\u2026dRequest).ignoreElement()");
        return completable;
    }

    public final Completable resetPassword(String newPassword, String code) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(code, "code");
        // As in confirmNewMsisdn, the code goes first in the request, before the new password.
        ResetPasswordRequest request = new ResetPasswordRequest(code, newPassword);
        Completable completable = this.authApi.resetPassword(request).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "authApi.resetPassword(re\u2026dRequest).ignoreElement()");
        return completable;
    }

    public final Single<ClientInfo> getClientInfo() {
        // The client type sent is fixed; no argument changes it.
        ClientInfoRequest clientInfoRequest = new ClientInfoRequest("android_phone");
        return this.authApi.getClientInfo(clientInfoRequest);
    }

    public final Completable requestRegisterCode(String login) {
        Intrinsics.checkNotNullParameter(login, "login");
        // Registration and requestPasswordRecovery send the same SmsCodeRequest shape to different
        // endpoints.
        SmsCodeRequest codeRequest = new SmsCodeRequest(login);
        Completable completable = this.authApi.registerCode(codeRequest).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "authApi.registerCode(codeRequest).ignoreElement()");
        return completable;
    }

    public final Completable register(String msisdn, String password, String code) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(code, "code");
        // Request order is number, code, password, while this method takes password before code.
        RegisterRequest registerRequest = new RegisterRequest(msisdn, code, password);
        Completable completable = this.authApi.register(registerRequest).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "authApi.register(registerRequest).ignoreElement()");
        return completable;
    }

    public final Completable refreshMobToken(String guid, String objectId, String userAgent, String appVersion) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(objectId, "objectId");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        RefreshTokenRequest request = new RefreshTokenRequest(guid, objectId, userAgent, appVersion);
        Completable completable = this.authApi.refreshMobToken(request).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "authApi.refreshMobToken(\u2026nRequest).ignoreElement()");
        return completable;
    }

    public final Completable requestPasswordRecovery(String login) {
        Intrinsics.checkNotNullParameter(login, "login");
        SmsCodeRequest smsCodeRequest = new SmsCodeRequest(login);
        Completable completable = this.authApi.recoveryByMsisdn(smsCodeRequest).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "authApi.recoveryByMsisdn\u2026eRequest).ignoreElement()");
        return completable;
    }

    public final Single<LoginResponse> loadSession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        SessionIdRequest sessionIdRequest = new SessionIdRequest(sessionId);
        // The session id is nested in SessionIdRequest; the second argument is always true here.
        LoadSessionRequest loadSessionRequest = new LoadSessionRequest(sessionIdRequest, true);
        return authApi.loadSession(loadSessionRequest);
    }

    public final Single<CheckUserReadyResponse> exchangeToken(String accessToken, String state) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(state, "state");
        TokenExchangeRequest exchangeRequest = new TokenExchangeRequest(accessToken, state);
        return authApi.exchangeToken(exchangeRequest);
    }

	/**
	 * Applies the function and casts its result; a result that is not a SessionData throws
	 * ClassCastException inside map, failing the stream.
	 */
	public static final SessionData mapSession(ParamFunction $tmp0, Object p0) {
		Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
		return (SessionData)$tmp0.apply2(p0);
	}

	/**
	 * Runs the function only for its side effect and drops what it returns.
	 */
	public static final void consumeSession(ParamFunction $tmp0, Object p0) {
		Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
		$tmp0.apply2(p0);
	}

    public final Single<LoginResponse> loginBySession(String sessionId) {
        return loadSession(sessionId);
    }

    public final Single<CheckUserReadyResponse> checkUserReady(String accessToken, String state) {
        return exchangeToken(accessToken, state);
    }

    /**
     * Arguments are passed by position, so msisdn fills login and code fills sudirLogin of
     * loginWithCredentials.
     */
    public final Single<LoginResponse> login(String msisdn, String code, String password) {
        return loginWithCredentials(msisdn, code, password);
    }

    public final Completable registerCode(String login) {
        return requestRegisterCode(login);
    }

    public final Single<InfoResponse> confirmNewPhone(String phone, String code) {
        return confirmNewMsisdn(phone, code);
    }

    public final Completable sendCodeNewPhone(String phone) {
        return sendCodeNewMsisdn(phone);
    }

    public final Completable recoveryByLogin(String login) {
        return requestPasswordRecovery(login);
    }

    public final Single<OAuthRefreshResponse> oauthRefresh() {
        return this.authApi.oauthRefresh();
    }
}
