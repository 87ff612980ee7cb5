/*
 * Gives Moxy a new PinEnterViewState for the PIN entry presenter each time one is requested.
 */
package ru.solvovo.mpgu4.feature.pin.pages.enter.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PinEnterViewState;

public class PinEnterScreenPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
       return new PinEnterViewState();
   }
}
