/*
 * Moxy's view-state provider for AccrualsFinesDetailsPresenter: each getViewState call returns a
 * new AccrualsFinesDetailsViewState.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.AccrualsFinesDetailsViewState;

public class AccrualsFinesDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new AccrualsFinesDetailsViewState();
	}
}
