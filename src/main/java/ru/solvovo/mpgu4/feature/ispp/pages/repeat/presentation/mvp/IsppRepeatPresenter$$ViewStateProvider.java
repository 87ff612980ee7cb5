package ru.solvovo.mpgu4.feature.ispp.pages.repeat.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PoListViewState;

/**
 * Gives Moxy a new PoListViewState on each call.
 */
public class IsppRepeatPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new PoListViewState();
	}
}
