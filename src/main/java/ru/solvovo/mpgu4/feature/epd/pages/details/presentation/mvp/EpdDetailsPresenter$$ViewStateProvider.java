/*
 * Supplies the Moxy view state for the details presenter by returning a new PaymentPageViewState
 * each time getViewState is called.
 */
package ru.solvovo.mpgu4.feature.epd.pages.details.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PaymentPageViewState;

public class EpdDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentPageViewState();
    }
}
