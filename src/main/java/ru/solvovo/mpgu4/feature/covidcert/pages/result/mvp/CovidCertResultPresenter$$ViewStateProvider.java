/*
 * Provides the view-state class that Moxy uses for the certificate result presenter, which records
 * its title and selection commands.
 */
package ru.solvovo.mpgu4.feature.covidcert.pages.result.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.DialogViewState6;

public class CovidCertResultPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DialogViewState6();
    }
}
