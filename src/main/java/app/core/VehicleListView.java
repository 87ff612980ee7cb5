/*
 * Moxy view contract; showDishes keeps only its latest call in the replayed view state.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface VehicleListView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDishes(AdapterList<DishItem> items);

}
