package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the EMIAS doctor choice: records each call and hands it on to the attached
 * views.
 */
public class SelectDoctorViewState extends BaseScreenViewState<SelectDoctorView> implements SelectDoctorView {

    @Override
    public void showItems(AdapterList<EmiasClinic> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }
}
