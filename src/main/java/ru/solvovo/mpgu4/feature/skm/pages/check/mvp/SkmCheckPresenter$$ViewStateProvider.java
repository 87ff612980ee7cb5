/*
 * Supplies Moxy with the view state for SkmCheckPresenter, returning a new SkmCheckViewState on
 * every getViewState call.
 */
package ru.solvovo.mpgu4.feature.skm.pages.check.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.SkmCheckViewState;

public class SkmCheckPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SkmCheckViewState();
    }
}
