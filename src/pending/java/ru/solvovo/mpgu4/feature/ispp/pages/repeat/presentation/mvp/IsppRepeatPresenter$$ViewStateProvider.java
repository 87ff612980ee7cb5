package ru.solvovo.mpgu4.feature.ispp.pages.repeat.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListViewState8;

/**
 * Gives Moxy a new ListViewState8 on each call.
 */
public class IsppRepeatPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ListViewState8();
	}
}
