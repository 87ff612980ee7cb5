/*
 * Supplies the center-selection presenter's view state: every call to getViewState creates a new
 * ListViewState6 instance.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.centerselect.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListViewState6;

public class CguCenterSelectPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListViewState6();
    }
}
