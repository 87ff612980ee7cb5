/*
 * Supplies Moxy with the view state for the message details presenter, building a new
 * EcuMessageDetailsViewState on each getViewState call.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.EcuMessageDetailsViewState;

/**
 * Класс предоставления состояния представления
 */
public class EcuMessageDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EcuMessageDetailsViewState();
    }
}
