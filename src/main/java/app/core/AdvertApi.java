package app.core;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The city API's advert endpoint.
 */
public interface AdvertApi {
    @POST("v1.0/advert/get")
    Single<AdvertResponse> getPage(@Body PageRequest request);
}
