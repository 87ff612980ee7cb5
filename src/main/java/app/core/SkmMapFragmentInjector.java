/*
 * Assigns a presenter provider, a paginated list builder and a resources provider into
 * SkmMapFragment fields through static setters. Each is a plain assignment with no checks, so all
 * of them must run before the fragment reads those fields.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.SkmMapFragment;
import ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.mvp.SkmMapPresenter;

public final class SkmMapFragmentInjector {
  public static void injectPresenterProvider(SkmMapFragment instance,
      PresenterProvider<SkmMapPresenter> presenterProvider) {
    instance.daggerPresenter = presenterProvider;
  }

  public static void injectDispatcher(SkmMapFragment instance, PaginatedListBuilder<NameValuePair> dispatcher) {
    // The builder parameter is stored in the field named director.
    instance.director = dispatcher;
  }

  public static void injectHelper(SkmMapFragment instance, ResourcesProvider helper) {
    instance.resourcesProvider = helper;
  }
}
