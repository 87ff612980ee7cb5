/*
 * Gives Moxy the view state object for the requisites presenter, a new PayRequisitesView$$State on
 * each call.
 */
package ru.solvovo.mpgu4.feature.pay.pages.requisites.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PayRequisitesView$$State;

public class PayRequisitesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PayRequisitesView$$State();
    }
}
