/*
 * Supplies Moxy with the refill-sum presenter's view state, building a new DialogViewState8 on
 * every getViewState call.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.refillsum.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DialogViewState8;

public class IsppRefillSumPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new DialogViewState8();
	}
}
