package app.core;

import android.app.Application;

import ru.solvovo.mpgu4.controllers.ApplicationLifecycleObserver;

/**
 * Each get() pulls a value from all five providers and builds a new observer; nothing is cached.
 * Some field names do not follow their types, so match arguments by type.
 */
public final class ApplicationLifecycleObserverFactory implements InstanceProvider<ApplicationLifecycleObserver> {
  public final Provider2<Application> applicationProvider;

  public final Provider2<VideoAdvertController> preferencesProvider;

  public final Provider2<SessionService> clockProvider;

  public final Provider2<Analytics> analyticsProvider;

  public final Provider2<SimpleViewModel> routerProvider;

  public ApplicationLifecycleObserverFactory(Provider2<Application> applicationProvider,
                                             Provider2<VideoAdvertController> preferencesProvider,
                                             Provider2<SessionService> clockProvider,
                                             Provider2<Analytics> analyticsProvider,
                                             Provider2<SimpleViewModel> routerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ApplicationLifecycleObserver get() {
    // Providers are queried in constructor order: application, preferences, clock, analytics,
    // router.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), clockProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static ApplicationLifecycleObserverFactory create(Provider2<Application> applicationProvider,
                                                          Provider2<VideoAdvertController> preferencesProvider,
                                                          Provider2<SessionService> clockProvider,
                                                          Provider2<Analytics> analyticsProvider,
                                                          Provider2<SimpleViewModel> routerProvider) {
    return new ApplicationLifecycleObserverFactory(applicationProvider, preferencesProvider, clockProvider, analyticsProvider, routerProvider);
  }

  /**
   * This builds the observer directly from resolved values, bypassing the providers.
   */
  public static ApplicationLifecycleObserver newInstance(Application application, VideoAdvertController preferences, SessionService clock, Analytics analytics, SimpleViewModel router) {
    return new ApplicationLifecycleObserver(application, preferences, clock, analytics, router);
  }
}
