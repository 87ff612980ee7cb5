/*
 * Supplies Moxy with the view state for the children presenter, returning a new ListViewState on
 * each call.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.children.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ListViewState;

public class IsppChildrenPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListViewState();
    }
}
