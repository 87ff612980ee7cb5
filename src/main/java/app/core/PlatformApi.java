package app.core;

public interface PlatformApi {
  /**
   * Sends the request as the "platform" endpoint payload and emits a Reader2.
   */
  @ApiEndpoint("platform")
  Observable3<Reader2> fetchPlatform(@RequestPayload PushRegisterRequest request);
}
