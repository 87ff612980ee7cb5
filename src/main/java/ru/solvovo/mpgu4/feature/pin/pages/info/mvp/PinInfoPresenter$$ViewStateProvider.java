/*
 * Moxy provider that gives PinInfoPresenter a new PinInfoViewState, which queues view commands and
 * forwards them to attached views.
 */
package ru.solvovo.mpgu4.feature.pin.pages.info.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PinInfoPresenter$$ViewStateProvider extends ViewStateProvider {

    public PinInfoPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PinInfoViewState();
    }

}
