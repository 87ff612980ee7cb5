package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the vet service selection list: records each call and hands it on to the
 * attached views.
 */
public class VetSelectServiceViewState extends BaseScreenViewState<VetSelectServiceView> implements VetSelectServiceView {

    @Override
    public void setItems(List<SelectableService> items) {
        execute("setItems", AddToEndSingleStrategy.class, view -> view.setItems(items));
    }
}
