/*
 * Supplies the add-info presenter's view state: every call to getViewState returns a new
 * ProfileViewState instance.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.addinfo.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.ProfileViewState;

public class CguAddInfoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileViewState();
    }
}
