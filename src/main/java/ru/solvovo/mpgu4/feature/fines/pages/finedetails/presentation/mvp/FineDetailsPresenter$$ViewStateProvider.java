/*
 * Gives Moxy a view state object: each getViewState call returns a new InfoViewState, so no
 * instance is shared between calls.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finedetails.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.InfoViewState;

public class FineDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    InfoViewState viewState = new InfoViewState();
    return viewState;
  }
}
