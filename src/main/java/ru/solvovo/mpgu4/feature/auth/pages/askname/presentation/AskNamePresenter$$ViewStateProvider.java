/*
 * Gives Moxy a new ActionViewState each time it asks for this presenter's view state.
 */
package ru.solvovo.mpgu4.feature.auth.pages.askname.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ActionViewState;

public class AskNamePresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new ActionViewState();
   }
}
