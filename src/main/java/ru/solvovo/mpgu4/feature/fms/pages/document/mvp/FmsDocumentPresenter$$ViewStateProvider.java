/*
 * Supplies Moxy with the view state for FmsDocumentPresenter, a new ScreenViewState2 on each
 * getViewState call.
 */
package ru.solvovo.mpgu4.feature.fms.pages.document.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ScreenViewState2;

public class FmsDocumentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenViewState2();
    }
}
