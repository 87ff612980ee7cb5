/*
 * Creates a new LoggerListViewState on every getViewState call, keeping no instance, for Moxy to
 * use as the view state.
 */
package ru.solvovo.mpgu4.logs.logger.pages.list.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.LoggerListViewState;

public class LoggerListPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new LoggerListViewState();
  }
}
