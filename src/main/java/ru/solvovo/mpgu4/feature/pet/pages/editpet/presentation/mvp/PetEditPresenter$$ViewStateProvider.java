/*
 * Gives Moxy the view state for the pet edit presenter: each getViewState call builds a new
 * PetFormViewState.
 */
package ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PetFormViewState;

public class PetEditPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PetFormViewState();
    }
}
