/*
 * Writes injected dependencies straight into a FaqFragment's fields, one field per static method.
 * No method reads another's result, so they can run in any order.
 */
package app.core;

import dagger.Lazy;
import ru.solvovo.mpgu4.feature.about.pages.faq.FaqFragment;
import ru.solvovo.mpgu4.feature.about.pages.faq.presentation.mvp.FaqPresenter;

public final class FaqFragmentInjector {

  public static void injectRouter(FaqFragment instance, AnalyticsTracker router) {
    instance.analytics = router;
  }

  public static void injectAnalytics(FaqFragment instance, ThemeColor analytics) {
    instance.colorMode = analytics;
  }

  public static void injectPresenterProvider(FaqFragment instance,
                                             Lazy<FaqPresenter> presenterProvider) {
    // The method reference defers the Lazy, so the presenter is obtained only when the fragment
    // calls it, not at injection time.
    instance.daggerPresenter = presenterProvider::get;
  }

  public static void injectAdapter(FaqFragment instance, PaginatedListBuilder<ListItem4> adapter) {
    instance.director = adapter;
  }

  public static void injectNavigator(FaqFragment instance, ResourcesProvider navigator) {
    instance.stateManager = navigator;
  }
}
