/*
 * Supplies Moxy with a new EpdTabsViewState as the view state for EpdEEpdTabsPresenter each time
 * it is asked.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.EpdTabsViewState;

public class EpdEEpdTabsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EpdTabsViewState();
    }
}
