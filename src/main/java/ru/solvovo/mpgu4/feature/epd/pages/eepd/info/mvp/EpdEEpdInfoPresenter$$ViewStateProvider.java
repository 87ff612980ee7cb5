/*
 * Supplies Moxy with a new ListViewState2 as the view state for EpdEEpdInfoPresenter each time it
 * is asked.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.info.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListViewState2;

public class EpdEEpdInfoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListViewState2();
    }
}
