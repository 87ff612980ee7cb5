package ru.solvovo.mpgu4.feature.vet.pages.selectfilter.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import org.jetbrains.annotations.NotNull;

import app.core.VetSelectFilterViewState;

/**
 * Returns a new VetSelectFilterViewState on every call rather than a shared instance.
 */
public class VetSelectFilterPresenter$$ViewStateProvider extends ViewStateProvider {


    @NotNull
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return  new VetSelectFilterViewState();
    }
}
