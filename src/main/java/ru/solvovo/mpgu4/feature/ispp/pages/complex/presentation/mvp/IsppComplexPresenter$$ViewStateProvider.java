/*
 * Returns a new IsppComplexViewState on every getViewState call; Moxy uses it as the view state
 * for IsppComplexPresenter.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.complex.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.IsppComplexViewState;

public class IsppComplexPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IsppComplexViewState();
    }
}
