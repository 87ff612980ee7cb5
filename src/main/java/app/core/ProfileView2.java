package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ProfileView2 extends PointView {
    /**
     * AddToEndSingleStrategy keeps only the latest call of each method in replayed view state.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showItems(AdapterList<Specialist> items);

    /**
     * A newer showError replaces any earlier error command when the state is replayed.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showError(ListItemModel errorRes);

    /**
     * The clinic's details go to the sheet the same way showError fills it.
     */
    default void showClinicInfo(ListItemModel clinic) {
        showError(clinic);
    }
}
