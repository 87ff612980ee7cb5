/*
 * Supplies Moxy with a new DistrictListViewState on each call; the district search presenter's
 * view commands pass through that state.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DistrictListViewState;

public class CguDistrictSearchPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DistrictListViewState();
  }
}
