/*
 * Returns a newly created VetMapViewState on every getViewState call, as the Moxy view state this
 * provider supplies.
 */
package ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.VetMapViewState;

public class VetMapPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VetMapViewState();
    }
}
