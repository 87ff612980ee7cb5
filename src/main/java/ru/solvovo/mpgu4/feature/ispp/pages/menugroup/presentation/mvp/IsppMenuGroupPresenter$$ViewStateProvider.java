/*
 * Supplies the view state for the menu group presenter: each call to getViewState creates a new
 * DiaryViewState instance.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.menugroup.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DiaryViewState;

public class IsppMenuGroupPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DiaryViewState();
    }
}
