/*
 * Supplies Moxy with the view state for FmsCheckPresenter, a new ListViewState9 on each
 * getViewState call.
 */
package ru.solvovo.mpgu4.feature.fms.pages.check.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListViewState9;

public class FmsCheckPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListViewState9();
    }
}
