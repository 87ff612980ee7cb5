/*
 * Supplies Moxy with the services-info presenter's view state: each getViewState call returns a
 * new ScreenViewState instance.
 */
package ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ScreenViewState;

public class VetServicesInfoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenViewState();
    }
}
