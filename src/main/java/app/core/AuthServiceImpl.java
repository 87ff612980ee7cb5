/*
 * Implements the auth operations by passing each call to an AuthRepository source and reshaping
 * the reactive result. When a call returns a response body, map runs an inner converter, which
 * asks the shared AuthConverterFactory for a converter between the response class and the result
 * class and applies it. When a call only completes, it is turned into a Single that emits Unit on
 * completion. No method here subscribes; each returns a chain built on the source's stream, and
 * errors from the source or from conversion reach the subscriber unchanged.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;

public final class AuthServiceImpl implements AuthRepository2 {

    /**
     * Source of the raw reactive calls; every public method starts from it.
     */
    public final AuthRepository authSource;

    /**
     * The converter classes look this up on every emission, not once at construction, so the
     * converter for a type pair is fetched again for each response.
     */
    public final AuthConverterFactory converterFactory;

    public AuthServiceImpl(AuthRepository authRepository, AuthConverterFactory authConverterFactory) {
        // Kotlin intrinsics throw NullPointerException naming the parameter when either argument
        // is null, so the service is never built with a missing dependency.
        Intrinsics.checkNotNullParameter(authRepository, "authSource");
        Intrinsics.checkNotNullParameter(authConverterFactory, "authConverterFactory");
        this.authSource = authRepository;
        this.converterFactory = authConverterFactory;
    }

    /**
     * One-argument Kotlin lambda (the 1 passed to Lambda is its arity) that maps a session login
     * response to LoginInfo through the factory's LoginResponse-to-LoginInfo converter; its body
     * matches CredentialsLoginConverter, and the two differ only in which method uses them.
     */
    final class SessionLoginConverter extends Lambda<LoginInfo> implements ParamFunction<LoginResponse, LoginInfo> {
        @Override
        public final LoginInfo apply2(LoginResponse response) {
            Intrinsics.checkNotNullParameter(response, "it");
            return AuthServiceImpl.getConverterFactory(AuthServiceImpl.this).converter(LoginResponse.class, LoginInfo.class).convert(response);
        }

        public SessionLoginConverter() {
            super(1);
        }
    }

    final class CredentialsLoginConverter extends Lambda<LoginInfo> implements ParamFunction<LoginResponse, LoginInfo> {
        @Override
        public final LoginInfo apply2(LoginResponse response) {
            Intrinsics.checkNotNullParameter(response, "it");
            return AuthServiceImpl.getConverterFactory(AuthServiceImpl.this).converter(LoginResponse.class, LoginInfo.class).convert(response);
        }

        public CredentialsLoginConverter() {
            super(1);
        }
    }

    /**
     * Turns the user-ready check response into a String via the CheckUserReadyResponse-to-String
     * converter.
     */
    final class UserCheckConverter extends Lambda<String> implements ParamFunction<CheckUserReadyResponse, String> {
        @Override
        public final String apply2(CheckUserReadyResponse response) {
            Intrinsics.checkNotNullParameter(response, "it");
            return AuthServiceImpl.getConverterFactory(AuthServiceImpl.this).converter(CheckUserReadyResponse.class, String.class).convert(response);
        }

        public UserCheckConverter() {
            super(1);
        }
    }

    /**
     * Converts an OAuth refresh response with the OAuthRefreshResponse-to-OAuthRefreshInfo
     * converter; a null response fails the intrinsic check before any converter lookup.
     */
    final class OAuthRefreshConverter extends Lambda<OAuthRefreshInfo> implements ParamFunction<OAuthRefreshResponse, OAuthRefreshInfo> {
        @Override
        public final OAuthRefreshInfo apply2(OAuthRefreshResponse response) {
            Intrinsics.checkNotNullParameter(response, "it");
            return AuthServiceImpl.getConverterFactory(AuthServiceImpl.this).converter(OAuthRefreshResponse.class, OAuthRefreshInfo.class).convert(response);
        }

        public OAuthRefreshConverter() {
            super(1);
        }
    }

    /**
     * Static accessor the inner converters use to reach the outer instance's factory.
     */
    public static final AuthConverterFactory getConverterFactory(AuthServiceImpl authService) {
        return authService.converterFactory;
    }

    /**
     * These helpers run inside map: each invokes the given function on the emitted value and casts
     * the result, so a result of another type throws ClassCastException, which map delivers to the
     * subscriber as an error.
     */
    public static final String toCheckResult(ParamFunction function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(o);
    }

    public static final LoginInfo toCredentialsLogin(ParamFunction function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (LoginInfo) function.invoke(o);
    }

    public static final LoginInfo toSessionLogin(ParamFunction function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (LoginInfo) function.invoke(o);
    }

    public static final OAuthRefreshInfo toOAuthRefresh(ParamFunction function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (OAuthRefreshInfo) function.invoke(o);
    }

    public static final String toInfo(ParamFunction function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(o);
    }

    @Override
    public Single<LoginInfo> loginBySession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // The source call comes first, then conversion; the converter is created fresh per call
        // but holds no state of its own.
        Single single = this.authSource.loginBySession(sessionId);
        ParamFunction converter = new SessionLoginConverter();
        Single mapped = single.map(o -> toSessionLogin(converter, o));
        // Throws NullPointerException if map returned null; the string is only the message.
        Intrinsics.checkNotNullExpressionValue(mapped, "override fun login(sessi\u2026convert(it)\n            }");
        return mapped;
    }

    @Override
    public Single<String> checkUserReady(String accessToken, String state) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(state, "state");
        Single single = this.authSource.checkUserReady(accessToken, state);
        ParamFunction converter = new UserCheckConverter();
        Single mapped = single.map(o -> toCheckResult(converter, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "override fun checkUserRe\u2026convert(it)\n            }");
        return mapped;
    }

    @Override
    public Single<LoginInfo> login(String msisdn, String code, String password) {
        // Only password is null-checked here; msisdn and code go to the source as given.
        Intrinsics.checkNotNullParameter(password, "password");
        Single single = this.authSource.login(msisdn, code, password);
        ParamFunction converter = new CredentialsLoginConverter();
        Single mapped = single.map(o -> toCredentialsLogin(converter, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "override fun login(\n    \u2026ter.convert(it)\n        }");
        return mapped;
    }

    @Override
    public Single<Unit> requestRegisterCode(String login) {
        Intrinsics.checkNotNullParameter(login, "login");
        // The source call yields a completion-only stream; toSingleDefault emits Unit when it
        // completes and forwards its error otherwise, so callers get one value to react to.
        Single single = this.authSource.registerCode(login).toSingleDefault(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "authSource.registerCode(\u2026in).toSingleDefault(Unit)");
        return single;
    }

    @Override
    public Single<String> confirmNewMsisdn(String phone, String code) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Single single = this.authSource.confirmNewPhone(phone, code);
        ParamFunction mapper = InfoStringMapper.INSTANCE;
        // InfoStringMapper replaces a null info field with an empty string, so subscribers see ""
        // rather than null.
        Single mapped = single.map(o -> toInfo(mapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "authSource.confirmNewAnd\u2026de).map { it.info ?: \"\" }");
        return mapped;
    }

    @Override
    public Single<Unit> register(String login, String code, String password) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        // Arguments reach the source as login, password, code, not in this method's login, code,
        // password order.
        Single single = this.authSource.register(login, password, code).toSingleDefault(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "authSource.register(logi\u2026de).toSingleDefault(Unit)");
        return single;
    }

    @Override
    public Single<Unit> sendCodeNewMsisdn(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Single single = this.authSource.sendCodeNewPhone(phone).toSingleDefault(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "authSource.sendCodeNewMs\u2026ne).toSingleDefault(Unit)");
        return single;
    }

    @Override
    public Single<Unit> requestPasswordRecovery(String login) {
        Intrinsics.checkNotNullParameter(login, "login");
        Single single = this.authSource.recoveryByLogin(login).toSingleDefault(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "authSource.recoveryByMsi\u2026in).toSingleDefault(Unit)");
        return single;
    }

    @Override
    public Single<Unit> resetPassword(String code, String newPassword) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        // The source takes the new password first and the code second.
        Single single = this.authSource.resetPassword(newPassword, code).toSingleDefault(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "authSource.resetPassword\u2026de).toSingleDefault(Unit)");
        return single;
    }

    @Override
    public Single<OAuthRefreshInfo> oauthRefresh() {
        // There is no input to check; the refresh response is converted like the login responses.
        Single single = this.authSource.oauthRefresh();
        ParamFunction converter = new OAuthRefreshConverter();
        Single mapped = single.map(o -> toOAuthRefresh(converter, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "override fun oauthRefres\u2026convert(it)\n            }");
        return mapped;
    }
}
