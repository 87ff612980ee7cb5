/*
 * Supplies the Moxy view state for the auth web presenter, building a new WebViewState on each
 * getViewState call.
 */
package ru.solvovo.mpgu4.feature.auth.pages.authweb.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.WebViewState;

public class AuthWebPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new WebViewState();
  }
}
