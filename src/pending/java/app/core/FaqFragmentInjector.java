package app.core;

import dagger.Lazy;
import ru.solvovo.mpgu4.feature.about.pages.faq.FaqFragment;
import ru.solvovo.mpgu4.feature.about.pages.faq.presentation.mvp.FaqPresenter;

/**
 * Static setters for FaqFragment fields. Each one overwrites its field without a null check.
 */
public final class FaqFragmentInjector {

  public static void injectRouter(FaqFragment instance, AnalyticsTracker router) {
    instance.router = router;
  }

  public static void injectAnalytics(FaqFragment instance, ThemeColor analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenterProvider(FaqFragment instance,
                                             Lazy<FaqPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(FaqFragment instance, PaginatedListBuilder<ListItem4> adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(FaqFragment instance, ResourcesProvider navigator) {
    instance.navigator = navigator;
  }
}
