/*
 * Moxy view state provider for the fines result tabs presenter, creating a fresh MainViewState on
 * each call.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.MainViewState;

public class FinesResultTabsPresenter$$ViewStateProvider extends ViewStateProvider
{
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new MainViewState();
  }
}
