/*
 * Gives Moxy a new WelcomeViewState on every call, serving WelcomePresenter, which is marked
 * @InjectViewState.
 */
package ru.solvovo.mpgu4.feature.auth.pages.welcome.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.WelcomeViewState;

public class WelcomePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new WelcomeViewState();
  }
}
