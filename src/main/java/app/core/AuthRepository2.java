package app.core;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * Sign-in, registration, password recovery and phone change, with the server's answers already
 * turned into the app's models.
 */
public interface AuthRepository2 {

    Single<LoginInfo> loginBySession(String sessionId);

    Single<String> checkUserReady(String accessToken, String state);

    Single<LoginInfo> login(String msisdn, String code, String password);

    Single<Unit> requestRegisterCode(String login);

    Single<String> confirmNewMsisdn(String phone, String code);

    Single<Unit> register(String login, String code, String password);

    Single<Unit> sendCodeNewMsisdn(String phone);

    Single<Unit> requestPasswordRecovery(String login);

    Single<Unit> resetPassword(String code, String newPassword);

    Single<OAuthRefreshInfo> oauthRefresh();
}
