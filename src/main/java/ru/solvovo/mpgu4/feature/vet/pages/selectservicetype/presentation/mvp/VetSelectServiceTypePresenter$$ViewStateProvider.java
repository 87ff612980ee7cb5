/*
 * Supplies Moxy with a fresh ServiceTypesViewState on each getViewState call rather than sharing
 * one instance.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import org.jetbrains.annotations.NotNull;

import app.core.ServiceTypesViewState;

public class VetSelectServiceTypePresenter$$ViewStateProvider extends ViewStateProvider {


    @NotNull
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return  new ServiceTypesViewState();
    }
}
