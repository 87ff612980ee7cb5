/*
 * Gives Moxy a view state, building a new SettingsViewState on each getViewState call.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.chatlist.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.SettingsViewState;

public class EcuChatListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsViewState();
    }
}
