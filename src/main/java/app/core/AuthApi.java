package app.core;

import java.util.List;

import com.google.gson.JsonElement;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The city API's sign-in, registration and account endpoints.
 */
public interface AuthApi {
    @POST("v1.0/ecu/createOrUpdateSession")
    Single<List<SessionData>> createOrUpdateSession(@Body SessionCreateRequest request);

    @POST("v1.1/auth/virtualLogin")
    Single<LoginResponse> loginWithCredentials(@Body LoginWithCredentialsRequest request);

    @POST("v1.1/auth/getAccountInfo")
    Single<JsonElement> fetchAccountInfo(@Body AccountInfoRequest request);

    @POST("v1.1/auth/getSettings")
    Single<AuthSettings> getAuthSettings();

    @POST("v1.1/auth/dayCounter")
    Single<JsonElement> dayCounter();

    @POST("v1.1/auth/sendCodeNewMsisdn")
    Single<JsonElement> sendCodeNewMsisdn(@Body NewMsisdnRequest request);

    @POST("v1.1/auth/confirmNewAndSetMsisdn")
    Single<InfoResponse> confirmNewMsisdn(@Body ConfirmNewMsisdnRequest request);

    @POST("v1.1/auth/setPassword")
    Single<JsonElement> setPassword(@Body SetPasswordRequest request);

    @POST("v1.1/auth/resetPassword")
    Single<JsonElement> resetPassword(@Body ResetPasswordRequest request);

    @POST("v1.1/auth/getClientInfo")
    Single<ClientInfo> getClientInfo(@Body ClientInfoRequest request);

    @POST("v1.1/auth/registerCode")
    Single<JsonElement> registerCode(@Body SmsCodeRequest request);

    @POST("v1.1/auth/register")
    Single<JsonElement> register(@Body RegisterRequest request);

    @POST("v1.1/auth/refreshMobToken")
    Single<JsonElement> refreshMobToken(@Body RefreshTokenRequest request);

    @POST("v1.1/auth/recoveryByMsisdn")
    Single<JsonElement> recoveryByMsisdn(@Body SmsCodeRequest request);

    @POST("v1.1/auth/virtualLogin")
    Single<LoginResponse> loadSession(@Body LoadSessionRequest request);

    @POST("v1.1/auth/checkUserReady")
    Single<CheckUserReadyResponse> exchangeToken(@Body TokenExchangeRequest request);

    @POST("v1.1/auth/oauthRefresh")
    Single<OAuthRefreshResponse> oauthRefresh();
}
