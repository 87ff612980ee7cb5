/*
 * Gives Moxy a view state object: each getViewState call returns a new DialogViewState3, so no
 * instance is shared between calls.
 */
package ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DialogViewState3;

public class FineImageShowPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    DialogViewState3 viewState = new DialogViewState3();
    return viewState;
  }
}
