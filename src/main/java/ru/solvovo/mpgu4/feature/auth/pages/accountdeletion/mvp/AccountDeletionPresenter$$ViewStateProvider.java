/*
 * Gives Moxy a new PageViewState3 each time it asks for this presenter's view state.
 */
package ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PageViewState3;

public class AccountDeletionPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new PageViewState3();
   }
}
