/*
 * Supplies Moxy with a fresh CompositionViewState for IsppCompositionPresenter each time a view
 * state is requested.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.composition.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.CompositionViewState;

public class IsppCompositionPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CompositionViewState();
    }
}
