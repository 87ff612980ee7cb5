/*
 * Provides the Moxy view state for the check-result presenter: each call to getViewState returns a
 * new ListViewState7 instance.
 */
package ru.solvovo.mpgu4.feature.skm.pages.checkresult.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListViewState7;

public class SkmCheckResultPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListViewState7();
    }
}
