package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the veterinary service types: records each call and hands it on to the
 * attached views.
 */
public class ServiceTypesViewState extends BaseScreenViewState<ServiceTypesView> implements ServiceTypesView {

    @Override
    public void updateItems(List<VetServiceType> items) {
        execute("updateItems", AddToEndSingleStrategy.class, view -> view.updateItems(items));
    }
}
