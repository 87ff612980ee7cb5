package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View of the CGU service list.
 */
public interface ServiceListView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showServices(AdapterList<ServiceModel> servicesList);
}
