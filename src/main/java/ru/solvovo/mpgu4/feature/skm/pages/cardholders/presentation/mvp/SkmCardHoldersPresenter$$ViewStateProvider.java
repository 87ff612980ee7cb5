/*
 * Supplies Moxy with a new ChildSettingsViewState as the view state of SkmCardHoldersPresenter,
 * which it reaches through getViewState.
 */
package ru.solvovo.mpgu4.feature.skm.pages.cardholders.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ChildSettingsViewState;

public class SkmCardHoldersPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChildSettingsViewState();
    }
}
