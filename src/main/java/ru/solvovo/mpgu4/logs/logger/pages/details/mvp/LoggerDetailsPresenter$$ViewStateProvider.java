package ru.solvovo.mpgu4.logs.logger.pages.details.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ReportViewState;

public class LoggerDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

  /**
   * Builds a new ReportViewState on every call. No instance is kept here.
   */
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ReportViewState();
  }
}
