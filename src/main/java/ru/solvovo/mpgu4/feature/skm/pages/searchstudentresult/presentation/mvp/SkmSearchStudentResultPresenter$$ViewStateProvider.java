/*
 * Gives Moxy a new SearchStudentResultViewState for the search result presenter; view commands
 * pass through this state object before they reach attached views.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.SearchStudentResultViewState;

public class SkmSearchStudentResultPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchStudentResultViewState();
  }
}
