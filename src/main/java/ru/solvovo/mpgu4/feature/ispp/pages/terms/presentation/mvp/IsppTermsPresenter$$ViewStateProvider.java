/*
 * Supplies Moxy with the view state for IsppTermsPresenter, a ContentViewState that holds the
 * commands sent to its view.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.terms.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ContentViewState;

public class IsppTermsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContentViewState();
    }
}
