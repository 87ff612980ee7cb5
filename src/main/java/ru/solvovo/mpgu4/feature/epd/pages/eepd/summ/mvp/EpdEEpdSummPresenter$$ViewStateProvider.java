/*
 * Supplies Moxy with a new InfoViewState2 as the view state for EpdEEpdSummPresenter each time it
 * is asked.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.InfoViewState2;

public class EpdEEpdSummPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InfoViewState2();
    }
}
