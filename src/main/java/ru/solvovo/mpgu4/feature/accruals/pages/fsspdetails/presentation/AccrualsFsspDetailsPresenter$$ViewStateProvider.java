/*
 * Moxy's view-state provider for AccrualsFsspDetailsPresenter: each getViewState call returns a
 * new PaymentViewState3.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PaymentViewState3;

public class AccrualsFsspDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new PaymentViewState3();
	}
}
