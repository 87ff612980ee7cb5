/*
 * Gives Moxy a new PetTypeViewState each time it asks for the view state of the pet type
 * presenter.
 */
package ru.solvovo.mpgu4.feature.pet.pages.pettype.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PetTypeViewState;

public class PetTypePresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
       return new PetTypeViewState();
   }
}
