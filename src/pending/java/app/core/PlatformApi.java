package app.core;

import io.reactivex.Observable;

public interface PlatformApi {
  /**
   * Sends the request as the "platform" endpoint payload and emits a Reader2.
   */
  @ApiEndpoint("platform")
  Observable<Reader2> fetchPlatform(@RequestPayload PushRegisterRequest request);
}
