package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of VehicleListView, the ISPP complex dish page: records each call and hands it
 * on to the attached views.
 */
public class ComplexDishViewState extends BaseScreenViewState<VehicleListView> implements VehicleListView {

    @Override
    public void showDishes(AdapterList<DishItem> items) {
        execute("showDishes", AddToEndSingleStrategy.class, view -> view.showDishes(items));
    }
}
