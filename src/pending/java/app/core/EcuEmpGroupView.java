package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;

public interface EcuEmpGroupView extends BaseScreenView {
    /**
     * AddToEndStrategy queues every call, so each list passed is replayed in order.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void showEmpGroups(AdapterList<EcuResponseEmpGroup> adapterList);
}
