/*
 * Fills a complex-dish screen once, at construction: it reads the subtitle and the dish list from
 * the interactor, turns the dishes into an adapter list with DishListBuilder and sends both to the
 * Moxy view state, and nothing updates them later.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.complexdish.presentation.mvp;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.ComplexDishInteractor;
import app.core.DishItem;
import app.core.DishListBuilder;
import app.core.VehicleListView;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class IsppComplexDishPresenter extends BasePresenter<VehicleListView> {

    public IsppComplexDishPresenter(ComplexDishInteractor interactor,
                                    DishListBuilder adapterBuilder) {
        super();
        getViewState().setSubtitle(interactor.getSubtitle());
        AdapterList<DishItem> list = adapterBuilder
                .withDishes(interactor.getDishes())
                .build();
        getViewState().showDishes(list);
    }
}
