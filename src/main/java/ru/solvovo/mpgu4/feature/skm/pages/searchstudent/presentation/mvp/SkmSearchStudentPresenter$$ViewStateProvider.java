/*
 * Gives Moxy a new ProfileViewState2 for the student search presenter; view commands pass through
 * this state object before they reach attached views.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudent.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ProfileViewState2;

public class SkmSearchStudentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProfileViewState2();
  }
}
