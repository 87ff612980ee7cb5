/*
 * Supplies Moxy with a ServicesListViewState as the view state of MainServicesPresenter, which
 * holds the commands sent to its view.
 */
package ru.solvovo.mpgu4.feature.main.pages.services.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ServicesListViewState;

public class MainServicesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServicesListViewState();
    }
}
