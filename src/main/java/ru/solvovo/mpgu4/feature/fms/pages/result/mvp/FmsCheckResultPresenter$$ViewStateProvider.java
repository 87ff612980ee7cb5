/*
 * Supplies Moxy with the view state for the check-result presenter, building a new MainViewState4
 * on each call.
 */
package ru.solvovo.mpgu4.feature.fms.pages.result.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.MainViewState4;

public class FmsCheckResultPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new MainViewState4();
    }
}
