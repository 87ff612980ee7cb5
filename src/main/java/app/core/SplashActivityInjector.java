/*
 * Assigns an interactor and a router directly to SplashActivity fields, which must be visible to
 * this package.
 */
package app.core;

import ru.solvovo.mpgu4.feature.splash.SplashActivity;

public final class SplashActivityInjector {
  public static void injectInteractor(SplashActivity activity, LoadingContract interactor) {
    activity.interactor = interactor;
  }

  public static void injectRouter(SplashActivity activity, ScreenRouter2 router) {
    activity.router = router;
  }
}
