/*
 * Gives Moxy the view state for MosruServicesListPresenter, returning a fresh
 * MosruServicesListViewState each time it is asked.
 */
package ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.MosruServicesListViewState;

public class MosruServicesListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MosruServicesListViewState();
    }
}
