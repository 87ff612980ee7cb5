/*
 * Supplies Moxy with a new CardFilterViewState each time the partners presenter asks for its view
 * state.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partners.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.CardFilterViewState;

public class SkmPartnersPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CardFilterViewState();
  }
}
