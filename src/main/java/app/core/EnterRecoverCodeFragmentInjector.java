/*
 * Writes dependencies straight into fields of an EnterRecoverCodeFragment through static setters.
 * Each method performs a single assignment with no checks, so all of them must run before the
 * fragment reads those fields. Field names do not always match the types they receive.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.EnterRecoverCodeFragment;
import ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation.EnterRecoverCodePresenter;

public final class EnterRecoverCodeFragmentInjector {
  public static void injectFirstDependency(EnterRecoverCodeFragment instance,
      AnalyticsTracker firstDependency) {
    instance.analytics = firstDependency;
  }

  public static void injectSecondDependency(EnterRecoverCodeFragment instance,
      SchedulerProvider secondDependency) {
    instance.schedulers = secondDependency;
  }

  public static void injectPresenterProvider(EnterRecoverCodeFragment instance,
      PresenterProvider<EnterRecoverCodePresenter> presenterProvider) {
    instance.daggerPresenter = presenterProvider;
  }

  public static void injectThirdDependency(EnterRecoverCodeFragment instance,
      LogoutApi thirdDependency) {
    // The LogoutApi is stored in the field named rxSchedulers.
    instance.rxSchedulers = thirdDependency;
  }
}
