/*
 * Gives Moxy a new IsppInfoViewState each time a view state is asked for.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.IsppInfoViewState;

public class IsppInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IsppInfoViewState();
    }
}
