/*
 * Builds a SearchableListPresenter on each get() call. It takes a Bundle from bundleProvider and
 * passes it to SearchableListModule.createPresenter. create is a static wrapper around the
 * constructor. provideInstance is the static path get uses, passing the module's result through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.base.pages.seachablelist.presentation.mvp.SearchableListPresenter;
import javax.inject.Provider;

public final class SearchableListPresenterFactory implements InstanceProvider<SearchableListPresenter> {
  public final SearchableListModule module;

  public final Provider<Bundle> bundleProvider;

  public SearchableListPresenterFactory(SearchableListModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SearchableListPresenter get() {
    return provideInstance(module, bundleProvider.get());
  }

  public static SearchableListPresenterFactory create(SearchableListModule module, Provider<Bundle> bundleProvider) {
    return new SearchableListPresenterFactory(module, bundleProvider);
  }

  public static SearchableListPresenter provideInstance(SearchableListModule module, Bundle arg) {
    return NullChecks.checkNotNullProvides(module.createPresenter(arg));
  }
}
