/*
 * Supplies Moxy with the view state for the edit-document presenter, building a new
 * FmsEditDocumentViewState on each call.
 */
package ru.solvovo.mpgu4.feature.fms.pages.edit.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.FmsEditDocumentViewState;

public class FmsEditDocumentPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new FmsEditDocumentViewState();
    }
}
