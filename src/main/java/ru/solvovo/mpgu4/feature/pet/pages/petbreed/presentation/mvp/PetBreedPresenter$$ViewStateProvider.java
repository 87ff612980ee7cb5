package ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ItemsView8ViewState;

public class PetBreedPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// A new ItemsView8ViewState is built on every call.
		return new ItemsView8ViewState();
	}
}
