/*
 * Supplies Moxy with a new DebtInfoViewState as the view state for EpdListPresenter each time it
 * is asked.
 */
package ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DebtInfoViewState;

public class EpdListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DebtInfoViewState();
    }
}
