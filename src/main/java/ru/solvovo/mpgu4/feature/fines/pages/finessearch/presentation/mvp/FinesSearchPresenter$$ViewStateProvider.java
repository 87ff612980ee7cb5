/*
 * Each getViewState() call builds a new ServiceSelectionViewState, the Moxy view state that
 * carries FinesSearchPresenter's commands to its ServiceSelectionView.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ServiceSelectionView;
import app.core.ServiceSelectionViewState;

public class FinesSearchPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    MvpViewState<ServiceSelectionView> viewState = new ServiceSelectionViewState();
    return viewState;
  }
}
