/*
 * Gives Moxy the view state for EmiasPrescriptionDetailsPresenter: each getViewState call creates
 * a new w16.
 */
package ru.solvovo.mpgu4.feature.emias.pages.prescriptiondetails.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import qq.w16;

public class EmiasPrescriptionDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new w16();
    }
}
