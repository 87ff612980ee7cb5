/*
 * Supplies Moxy with the view state for EcuMessageListPresenter, building a new ContentViewState3
 * on every call.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ContentViewState3;

public class EcuMessageListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContentViewState3();
    }
}
