package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The patient's prescriptions list.
 */
public interface PatientParams extends BaseScreenView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showItems(AdapterList<EmiasPrescription> items);

    /**
     * Hands the loaded prescriptions to the list.
     */
    default void setAdapter(AdapterList<EmiasPrescription> items) {
        showItems(items);
    }
}
