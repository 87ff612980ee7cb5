/*
 * Supplies Moxy with the view state for SupportPresenter by creating a new ListScreenViewState2
 * whenever one is requested.
 */
package ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListScreenViewState2;

public class SupportPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ListScreenViewState2();
	}
}
