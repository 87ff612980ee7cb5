package app.core;

import com.google.gson.JsonElement;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The city API's single contact centre (ECU) endpoints.
 */
public interface EcuSource {
    @POST("v1.0/ecu/updateProfile")
    Single<JsonElement> updateProfile(@Body UserProfile profile);

    @POST("v1.0/ecu/logout")
    Single<AuthState> logout();
}
