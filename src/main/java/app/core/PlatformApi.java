package app.core;

import okhttp3.ResponseBody;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PlatformApi {
  /**
   * Sends the request as the "platform" endpoint payload and emits a ResponseBody.
   */
  @POST("platform")
  Observable<ResponseBody> fetchPlatform(@Body PushRegisterRequest request);
}
