/*
 * Supplies Moxy with the view state for SearchableListPresenter; every call to getViewState builds
 * a new GenericItemsViewState rather than sharing one.
 */
package ru.solvovo.mpgu4.feature.base.pages.seachablelist.presentation.mvp;

import androidx.annotation.NonNull;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.GenericItemsViewState;

public class SearchableListPresenter$$ViewStateProvider extends ViewStateProvider {

    @NonNull
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GenericItemsViewState<>();
    }
}
