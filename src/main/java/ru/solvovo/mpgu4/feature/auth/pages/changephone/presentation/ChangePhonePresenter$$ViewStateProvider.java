/*
 * Supplies the Moxy view state for ChangePhonePresenter, building a new StatusViewState on each
 * getViewState call.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.StatusViewState;

public class ChangePhonePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new StatusViewState();
  }
}
