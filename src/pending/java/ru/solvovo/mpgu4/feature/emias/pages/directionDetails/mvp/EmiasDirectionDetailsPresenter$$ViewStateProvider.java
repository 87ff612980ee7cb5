/*
 * Supplies Moxy with the view state for the direction details presenter, creating a new
 * EmiasDirectionDetailsMvpViewState on every call.
 */
package ru.solvovo.mpgu4.feature.emias.pages.directionDetails.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import qq.EmiasDirectionDetailsMvpViewState;

public class EmiasDirectionDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
  public MvpViewState<? extends MvpView> getViewState() {
    return new EmiasDirectionDetailsMvpViewState();
  }
}
