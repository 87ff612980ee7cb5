/*
 * Provides the dialog-style view state that Moxy attaches to the COVID certificate main presenter.
 */
package ru.solvovo.mpgu4.feature.covidcert.pages.main.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DialogViewState;

public class CovidCertMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DialogViewState();
    }
}
