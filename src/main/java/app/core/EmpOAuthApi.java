package app.core;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * A sign-in provider's OAuth endpoint: given the app's client and the provider's token, it answers
 * with the address of the sign-in page to open.
 */
public interface EmpOAuthApi {
    @POST
    Single<PatientData> requestAuthPage(@Url String empOauthEndpoint, @Query("token") String empToken, @Body EmpOAuthRequest request);
}
