/*
 * Static helpers that write injected dependencies straight into an IsppShoppingFragment's fields:
 * the analytics tracker, the presenter provider and the paginated list builder. They only assign
 * fields, so the fragment instance must already exist.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.shopping.IsppShoppingFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.shopping.presentation.mvp.IsppShoppingPresenter;

public final class ShoppingFragmentInjector {
  public static void injectRouter(IsppShoppingFragment instance, AnalyticsTracker router) {
    instance.analytics = router;
  }

  public static void injectPresenterProvider(IsppShoppingFragment instance,
      PresenterProvider<IsppShoppingPresenter> presenterProvider) {
    instance.daggerPresenter = presenterProvider;
  }

  public static void injectStore(IsppShoppingFragment instance,
      PaginatedListBuilder<ScreenMarker2> screenMarkerPaginatedListBuilder) {
    instance.director =  screenMarkerPaginatedListBuilder;
  }
}
