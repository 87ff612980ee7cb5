package app.core;

/**
 * Every get() builds a new RequestEnricher from the current SessionService.
 */
public final class RequestEnricherFactory implements InstanceProvider<RequestEnricher> {

  public final Provider2<SessionService> sessionServiceProvider;

  public RequestEnricherFactory(Provider2<SessionService> sessionServiceProvider) {

    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static RequestEnricherFactory create(Provider2<SessionService> sessionServiceProvider) {

    return new RequestEnricherFactory(sessionServiceProvider);
  }

  public static RequestEnricher provide(SessionService sessionService) {

    return new RequestEnricher(sessionService);
  }

  @Override
  public RequestEnricher get() {

    return provide(sessionServiceProvider.get());
  }

}
