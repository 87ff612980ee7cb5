/*
 * Shows a fixed list of vet services passed in at construction, pushing it to the view once when
 * the first view attaches; the presenter keeps no other state and handles no user actions.
 */
package ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.ItemsView6;
import app.core.VetService;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Помощь при выборе услуги
 */
@InjectViewState
public final class VetServicesInfoPresenter extends BasePresenter<ItemsView6> {
    public final List<VetService> services;

    public VetServicesInfoPresenter(List<VetService> services) {
        super();
        this.services = services;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showItems(services);
    }

}
