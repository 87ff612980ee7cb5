package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the EMIAS doctor choice: the list of clinics with their doctors.
 */
public interface SelectDoctorView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(AdapterList<EmiasClinic> items);
}
