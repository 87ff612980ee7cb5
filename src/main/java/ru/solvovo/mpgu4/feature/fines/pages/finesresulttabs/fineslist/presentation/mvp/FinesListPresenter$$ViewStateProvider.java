/*
 * Moxy view state provider for the fines list presenter, returning a new DataViewState on every
 * call rather than a shared instance.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DataViewState;

public class FinesListPresenter$$ViewStateProvider extends ViewStateProvider
{
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new DataViewState();
  }
}
