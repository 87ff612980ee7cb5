/*
 * Supplies the Moxy view state for the record-date presenter by returning a new PetsViewStateImpl
 * on each getViewState call.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.PetsViewStateImpl;

public class EmiasSelectRecordDatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PetsViewStateImpl();
    }
}
