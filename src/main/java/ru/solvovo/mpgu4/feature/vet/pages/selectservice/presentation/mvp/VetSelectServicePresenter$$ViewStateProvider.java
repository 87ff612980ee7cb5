package ru.solvovo.mpgu4.feature.vet.pages.selectservice.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import org.jetbrains.annotations.NotNull;

import app.core.DishesViewState2;

/**
 * Returns a new DishesViewState2 on every call rather than a shared instance.
 */
public class VetSelectServicePresenter$$ViewStateProvider extends ViewStateProvider {


    @NotNull
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return  new DishesViewState2();
    }
}
