/*
 * Gives Moxy a new CardAddViewState for the loyalty card presenter; view commands pass through
 * this state object before they reach attached views.
 */
package ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.CardAddViewState;

public class SkmRegistrationCardLoyaltyPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CardAddViewState();
  }
}
