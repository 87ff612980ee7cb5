/*
 * Supplies a RequestEnricher built around the SessionService taken from the injected provider;
 * each get call creates a new enricher, with no caching.
 */
package app.core;

import javax.inject.Provider;

public final class RequestEnricherFactory implements InstanceProvider<RequestEnricher> {

  public final Provider<SessionService> sessionServiceProvider;

  public RequestEnricherFactory(Provider<SessionService> sessionServiceProvider) {

    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static RequestEnricherFactory create(Provider<SessionService> sessionServiceProvider) {

    return new RequestEnricherFactory(sessionServiceProvider);
  }

  /**
   * Static form of get, so a RequestEnricher can be built directly from a SessionService.
   */
  public static RequestEnricher provide(SessionService sessionService) {

    return new RequestEnricher(sessionService);
  }

  @Override
  public RequestEnricher get() {

    return provide(sessionServiceProvider.get());
  }

}
