/*
 * Supplies Moxy with a new GroupViewState, which backs the group presenter's getViewState().
 */
package ru.solvovo.mpgu4.feature.ispp.pages.group.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.GroupViewState;

public class IsppGroupPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GroupViewState();
    }
}
