/*
 * Dagger factory that builds a ScreenController from four providers: startup requests, the logout
 * API, the push service and a String. Each get resolves all four in that order, calls the static
 * ScreenControllerModule.provideNewCallBack, and passes the result through
 * ProvisionChecks.checkNotNullProvides. Nothing is cached, so repeated gets repeat the resolution.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenControllerModule_ProvideNewCallBackFactory implements Factory<ScreenController> {
  public final Provider<StartupRequests> startupRequestsProvider;

  public final Provider<LogoutApi> logoutApiProvider;

  public final Provider<PushService> pushServiceProvider;

  /**
   * Unqualified String binding; the value it supplies is decided wherever this provider is bound.
   */
  public final Provider<String> stringProvider;

  public ScreenControllerModule_ProvideNewCallBackFactory(Provider<StartupRequests> startupRequestsProvider,
      Provider<LogoutApi> logoutApiProvider, Provider<PushService> pushServiceProvider,
      Provider<String> stringProvider) {
    this.startupRequestsProvider = startupRequestsProvider;
    this.logoutApiProvider = logoutApiProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ScreenController get() {
    // The providers are resolved here at request time, not in the constructor.
    return provideNewCallBack(startupRequestsProvider.get(), logoutApiProvider.get(), pushServiceProvider.get(), stringProvider.get());
  }

  public static ScreenControllerModule_ProvideNewCallBackFactory create(
      Provider<StartupRequests> startupRequestsProvider, Provider<LogoutApi> logoutApiProvider,
      Provider<PushService> pushServiceProvider, Provider<String> stringProvider) {
    return new ScreenControllerModule_ProvideNewCallBackFactory(startupRequestsProvider, logoutApiProvider, pushServiceProvider, stringProvider);
  }

  /**
   * Static path that takes values already resolved and needs no factory instance.
   */
  public static ScreenController provideNewCallBack(StartupRequests startupRequests,
      LogoutApi logoutApi, PushService pushService, String string) {
    return ProvisionChecks.checkNotNullProvides(ScreenControllerModule.provideNewCallBack(startupRequests, logoutApi, pushService, string));
  }
}
