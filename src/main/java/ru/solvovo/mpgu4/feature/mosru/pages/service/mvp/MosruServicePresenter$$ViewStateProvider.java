/*
 * Gives Moxy the view state for MosruServicePresenter, creating a new MosruServiceViewState on
 * each call.
 */
package ru.solvovo.mpgu4.feature.mosru.pages.service.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.MosruServiceViewState;

public class MosruServicePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MosruServiceViewState();
    }
}
