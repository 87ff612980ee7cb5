package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state of the metro station picker: records each call and hands it on to the attached
 * views.
 */
public class ClinicViewState extends BaseScreenViewState<ClinicView> implements ClinicView {

    @Override
    public void setLoading(boolean loading) {
        execute("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(loading));
    }

    @Override
    public void showSlots(AdapterList<MeterDataItem> slots) {
        execute("showSlots", AddToEndSingleStrategy.class, view -> view.showSlots(slots));
    }

    @Override
    public void showEmpty() {
        execute("showEmpty", AddToEndSingleStrategy.class, view -> view.showEmpty());
    }

    @Override
    public void showError(String error) {
        execute("showError", AddToEndSingleStrategy.class, view -> view.showError(error));
    }
}
