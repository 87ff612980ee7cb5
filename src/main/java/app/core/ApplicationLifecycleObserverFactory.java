/*
 * Supplies ApplicationLifecycleObserver instances for injection from five Provider fields that are
 * set once in the constructor. get() reads one value from each provider and hands them, in a fixed
 * order, to newInstance, which calls the observer's constructor directly. create is a static
 * alternative to the constructor. newInstance lets code that already holds the five values build
 * an observer without going through providers.
 */
package app.core;

import android.app.Application;

import ru.solvovo.mpgu4.controllers.ApplicationLifecycleObserver;
import javax.inject.Provider;

public final class ApplicationLifecycleObserverFactory implements InstanceProvider<ApplicationLifecycleObserver> {
  public final Provider<Application> applicationProvider;

  public final Provider<VideoAdvertController> preferencesProvider;

  public final Provider<SessionService> clockProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SimpleViewModel> routerProvider;

  public ApplicationLifecycleObserverFactory(Provider<Application> applicationProvider,
                                             Provider<VideoAdvertController> preferencesProvider,
                                             Provider<SessionService> clockProvider,
                                             Provider<Analytics> analyticsProvider,
                                             Provider<SimpleViewModel> routerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ApplicationLifecycleObserver get() {
    // Every provider is queried again on each call, so whether two observers share a dependency
    // depends on the providers passed in. The arguments follow newInstance's parameter order
    // (Application, VideoAdvertController, SessionService, Analytics, SimpleViewModel), which the
    // distinct types enforce.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), clockProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static ApplicationLifecycleObserverFactory create(Provider<Application> applicationProvider,
                                                          Provider<VideoAdvertController> preferencesProvider,
                                                          Provider<SessionService> clockProvider,
                                                          Provider<Analytics> analyticsProvider,
                                                          Provider<SimpleViewModel> routerProvider) {
    return new ApplicationLifecycleObserverFactory(applicationProvider, preferencesProvider, clockProvider, analyticsProvider, routerProvider);
  }

  public static ApplicationLifecycleObserver newInstance(Application application, VideoAdvertController preferences, SessionService clock, Analytics analytics, SimpleViewModel router) {
    return new ApplicationLifecycleObserver(application, preferences, clock, analytics, router);
  }
}
