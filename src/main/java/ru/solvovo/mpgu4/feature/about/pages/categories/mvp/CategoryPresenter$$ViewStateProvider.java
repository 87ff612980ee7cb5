/*
 * Moxy view-state provider for CategoryPresenter; each getViewState call returns a fresh
 * ListViewState5.
 */
package ru.solvovo.mpgu4.feature.about.pages.categories.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListViewState5;

public class CategoryPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new ListViewState5();
   }
}
