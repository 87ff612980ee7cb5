/*
 * Supplies Moxy with a new ServicesViewState for this presenter; view commands issued through
 * getViewState() are routed through that object.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ServicesViewState;

public class CguServiceSelectionPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override // moxy.ViewStateProvider
  public MvpViewState<? extends MvpView> getViewState() {
    return new ServicesViewState();
  }
}
