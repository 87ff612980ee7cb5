package app.core;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PlatformApi {
  /**
   * Sends the request as the "platform" endpoint payload and emits a Reader2.
   */
  @POST("platform")
  Observable<Reader2> fetchPlatform(@Body PushRegisterRequest request);
}
