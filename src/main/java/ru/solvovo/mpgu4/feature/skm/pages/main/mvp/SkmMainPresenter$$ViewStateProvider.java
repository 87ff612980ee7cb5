/*
 * Supplies the Moxy framework with a new SkmMainViewState whenever it needs a view state for
 * SkmMainPresenter.
 */
package ru.solvovo.mpgu4.feature.skm.pages.main.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.SkmMainViewState;

public class SkmMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SkmMainViewState();
    }
}
