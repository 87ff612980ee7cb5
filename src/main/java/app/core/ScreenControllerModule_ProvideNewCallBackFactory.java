package app.core;

/**
 * Every get() fetches a fresh value from each of the four providers, in constructor order, then
 * asks the module. Nothing is cached here.
 */
public final class ScreenControllerModule_ProvideNewCallBackFactory implements ProvisionFactory<ScreenController> {
  public final Provider2<StartupRequests> startupRequestsProvider;

  public final Provider2<LogoutApi> logoutApiProvider;

  public final Provider2<PushService> pushServiceProvider;

  public final Provider2<String> stringProvider;

  public ScreenControllerModule_ProvideNewCallBackFactory(Provider2<StartupRequests> startupRequestsProvider,
      Provider2<LogoutApi> logoutApiProvider, Provider2<PushService> pushServiceProvider,
      Provider2<String> stringProvider) {
    this.startupRequestsProvider = startupRequestsProvider;
    this.logoutApiProvider = logoutApiProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ScreenController get() {
    return provideNewCallBack(startupRequestsProvider.get(), logoutApiProvider.get(), pushServiceProvider.get(), stringProvider.get());
  }

  public static ScreenControllerModule_ProvideNewCallBackFactory create(
      Provider2<StartupRequests> startupRequestsProvider, Provider2<LogoutApi> logoutApiProvider,
      Provider2<PushService> pushServiceProvider, Provider2<String> stringProvider) {
    return new ScreenControllerModule_ProvideNewCallBackFactory(startupRequestsProvider, logoutApiProvider, pushServiceProvider, stringProvider);
  }

  public static ScreenController provideNewCallBack(StartupRequests startupRequests,
      LogoutApi logoutApi, PushService pushService, String string) {
    // The module's result goes through the not-null provision check before it is returned.
    return ProvisionChecks.checkNotNullProvides(ScreenControllerModule.provideNewCallBack(startupRequests, logoutApi, pushService, string));
  }
}
