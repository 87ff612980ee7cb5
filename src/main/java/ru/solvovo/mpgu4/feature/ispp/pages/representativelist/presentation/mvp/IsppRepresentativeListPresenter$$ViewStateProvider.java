/*
 * Tells Moxy which view-state class backs IsppRepresentativeListPresenter; getViewState returns a
 * new RepresentativeListViewState on every call.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.representativelist.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.RepresentativeListViewState;

/**
 * Class describing the relation between presenter and view state
 */
public class IsppRepresentativeListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RepresentativeListViewState();
    }
}
