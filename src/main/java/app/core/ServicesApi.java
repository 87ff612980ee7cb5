package app.core;

import io.reactivex.Single;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The city API's services endpoints.
 */
public interface ServicesApi {

    /**
     * The services catalogue shown on the main screen, cached under the SERVICES tag.
     */
    @POST("v1.0/services/get")
    @Headers({"X-Cache-tag: SERVICES",
            "X-Cache-ov: 86400",
    })
    Single<ServicesResponse> loadCached(
            @Header("X-Cache-ov-mode") CachePolicy cachePolicy
    );
}
