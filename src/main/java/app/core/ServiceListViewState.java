package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the CGU service list: records each call and hands it on to the attached
 * views.
 */
public class ServiceListViewState extends BaseScreenViewState<ServiceListView> implements ServiceListView {

    @Override
    public void showServices(AdapterList<ServiceModel> servicesList) {
        execute("showServices", AddToEndSingleStrategy.class, view -> view.showServices(servicesList));
    }
}
