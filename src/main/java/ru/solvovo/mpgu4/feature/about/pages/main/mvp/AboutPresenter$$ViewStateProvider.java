/*
 * Supplies Moxy with the view state for AboutPresenter by creating a new SettingsViewState2 each
 * time a view state is requested.
 */
package ru.solvovo.mpgu4.feature.about.pages.main.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.SettingsViewState2;

public class AboutPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsViewState2();
    }
}
