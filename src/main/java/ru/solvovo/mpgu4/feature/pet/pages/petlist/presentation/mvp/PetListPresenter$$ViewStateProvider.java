/*
 * Supplies the Moxy view state for PetListPresenter, creating a new ScreenViewState4 on every
 * request.
 */
package ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ScreenViewState4;

public class PetListPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ScreenViewState4();
	}
}
