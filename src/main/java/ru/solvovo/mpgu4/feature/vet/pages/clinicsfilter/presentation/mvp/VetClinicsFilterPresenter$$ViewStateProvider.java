/*
 * Gives Moxy the view state for VetClinicsFilterPresenter; each getViewState call creates a new
 * ItemsView12ViewState.
 */
package ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ItemsView12ViewState;

public class VetClinicsFilterPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        ItemsView12ViewState v = new ItemsView12ViewState();
        return v;
    }
}
