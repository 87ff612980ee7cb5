/*
 * Moxy calls getViewState to create the view state for BaseListPresenter, and each call returns a
 * new GenericItemsViewState.
 */
package ru.solvovo.mpgu4.feature.base.pages.list.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.GenericItemsViewState;

public class BaseListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GenericItemsViewState();
    }
}
